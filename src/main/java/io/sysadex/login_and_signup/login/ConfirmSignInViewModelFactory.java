/*
 * Builds ConfirmSignInViewModel instances for Dagger. The three providers passed in at
 * construction are stored untouched, and each call to get resolves all of them and hands the
 * values to the view model's constructor through newInstance. Whether the client, reporter and
 * mapper are shared or new per call depends on how those providers are scoped, not on this class.
 */
package io.sysadex.login_and_signup.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.userexclusions.UserExclusionsMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSignInViewModelFactory implements Factory<ConfirmSignInViewModel> {
  /**
   * Providers are held rather than resolved, so no dependency is looked up until get runs.
   */
  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<CrashReporter> errorLoggerProvider;

  public final Provider<UserExclusionsMapper> userExclusionsMapperProvider;

  public ConfirmSignInViewModelFactory(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> errorLoggerProvider,
      Provider<UserExclusionsMapper> userExclusionsMapperProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.userExclusionsMapperProvider = userExclusionsMapperProvider;
  }

  @Override
  public ConfirmSignInViewModel get() {
    // Resolves every provider on each call, so each call yields a new view model; the argument
    // order must match the ConfirmSignInViewModel constructor.
    return newInstance(authenticationClientProvider.get(), errorLoggerProvider.get(), userExclusionsMapperProvider.get());
  }

  public static ConfirmSignInViewModelFactory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> errorLoggerProvider,
      Provider<UserExclusionsMapper> userExclusionsMapperProvider) {
    return new ConfirmSignInViewModelFactory(authenticationClientProvider, errorLoggerProvider, userExclusionsMapperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without going through
   * providers.
   */
  public static ConfirmSignInViewModel newInstance(AuthenticationClient authenticationClient,
      CrashReporter errorLogger, UserExclusionsMapper userExclusionsMapper) {
    return new ConfirmSignInViewModel(authenticationClient, errorLogger, userExclusionsMapper);
  }
}
