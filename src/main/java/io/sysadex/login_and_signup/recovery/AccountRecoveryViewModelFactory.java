package io.sysadex.login_and_signup.recovery;

import dagger.internal.e;
import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.c;

@e
@q
@r
public final class AccountRecoveryViewModelFactory implements dagger.internal.h<AccountRecoveryViewModel> {
  public final c<AuthenticationClient> authenticationClientProvider;

  public final c<CrashReporter> errorLoggerProvider;

  public AccountRecoveryViewModelFactory(c<AuthenticationClient> authenticationClientProvider,
      c<CrashReporter> errorLoggerProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public AccountRecoveryViewModel get() {
    // Dependencies are resolved on each get(), not when the factory is constructed.
    return newInstance(authenticationClientProvider.get(), errorLoggerProvider.get());
  }

  public static AccountRecoveryViewModelFactory create(
      c<AuthenticationClient> authenticationClientProvider,
      c<CrashReporter> errorLoggerProvider) {
    return new AccountRecoveryViewModelFactory(authenticationClientProvider, errorLoggerProvider);
  }

  /**
   * Argument order must match the AccountRecoveryViewModel constructor. It is callable without
   * providers.
   */
  public static AccountRecoveryViewModel newInstance(AuthenticationClient authenticationClient,
      CrashReporter errorLogger) {
    return new AccountRecoveryViewModel(authenticationClient, errorLogger);
  }
}
