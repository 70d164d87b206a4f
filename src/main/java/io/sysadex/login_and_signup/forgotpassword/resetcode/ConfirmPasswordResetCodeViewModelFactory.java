/*
 * Dagger factory for ConfirmPasswordResetCodeViewModel. get() resolves an AuthenticationClient and
 * a CrashReporter from their providers and passes both through newInstance to the ViewModel's
 * constructor.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmPasswordResetCodeViewModelFactory implements Factory<ConfirmPasswordResetCodeViewModel> {
  /**
   * Named by the constructor parameter it feeds.
   */
  public final Provider<AuthenticationClient> authClientProvider;

  /**
   * Feeds the logger argument, but its type is CrashReporter.
   */
  public final Provider<CrashReporter> loggerProvider;

  public ConfirmPasswordResetCodeViewModelFactory(Provider<AuthenticationClient> authClientProvider,
                                                  Provider<CrashReporter> loggerProvider) {
    this.authClientProvider = authClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfirmPasswordResetCodeViewModel get() {
    // The arguments go in constructor order, authentication client first and then the reporter.
    // Both providers are queried on every call, so each get() builds a fresh ViewModel.
    return newInstance(authClientProvider.get(), loggerProvider.get());
  }

  public static ConfirmPasswordResetCodeViewModelFactory create(
      Provider<AuthenticationClient> authClientProvider, Provider<CrashReporter> loggerProvider) {
    return new ConfirmPasswordResetCodeViewModelFactory(authClientProvider, loggerProvider);
  }

  /**
   * Static, so a component holding already resolved dependencies can construct the ViewModel
   * without Provider wrappers.
   */
  public static ConfirmPasswordResetCodeViewModel newInstance(AuthenticationClient authClient,
                                                              CrashReporter logger) {
    return new ConfirmPasswordResetCodeViewModel(authClient, logger);
  }
}
