/*
 * Builds AccountRecoveryViewModel from an AuthenticationClient and a CrashReporter. create wraps
 * the two providers in a factory, get asks each provider for a value and hands both to
 * newInstance, and newInstance calls the constructor, so code already holding both values can skip
 * the providers entirely.
 */
package io.sysadex.login_and_signup.recovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountRecoveryViewModelFactory implements dagger.internal.Factory<AccountRecoveryViewModel> {
  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<CrashReporter> errorLoggerProvider;

  public AccountRecoveryViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> errorLoggerProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public AccountRecoveryViewModel get() {
    // Providers are queried in constructor order, client first and reporter second; whether each
    // call yields a fresh object depends on the binding for that type.
    return newInstance(authenticationClientProvider.get(), errorLoggerProvider.get());
  }

  public static AccountRecoveryViewModelFactory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> errorLoggerProvider) {
    return new AccountRecoveryViewModelFactory(authenticationClientProvider, errorLoggerProvider);
  }

  public static AccountRecoveryViewModel newInstance(AuthenticationClient authenticationClient,
      CrashReporter errorLogger) {
    return new AccountRecoveryViewModel(authenticationClient, errorLogger);
  }
}
