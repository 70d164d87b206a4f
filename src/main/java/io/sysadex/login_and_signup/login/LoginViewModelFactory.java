/*
 * Builds LoginViewModel instances for Dagger from five providers stored at construction. Each call
 * to get resolves all of them and passes the values through newInstance to the view model's
 * constructor, so each call produces a new view model. Whether the dependencies behind it are
 * shared depends on the providers' scoping.
 */
package io.sysadex.login_and_signup.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.user.UserAuthStorage;
import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.userexclusions.UserExclusionsMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<CrashReporter> errorLoggerProvider;

  public final Provider<UserExclusionsMapper> userExclusionsMapperProvider;

  /**
   * Named authUserProvider, but it supplies the UserAuthStorage passed to LoginViewModel as its
   * last argument.
   */
  public final Provider<UserAuthStorage> authUserProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get is called.
   */
  public LoginViewModelFactory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> errorLoggerProvider,
      Provider<UserExclusionsMapper> userExclusionsMapperProvider,
      Provider<UserAuthStorage> authUserProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.userExclusionsMapperProvider = userExclusionsMapperProvider;
    this.authUserProvider = authUserProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order must match the LoginViewModel constructor: tracker, client, reporter, mapper,
    // storage.
    return newInstance(analyticsTrackerProvider.get(), authenticationClientProvider.get(), errorLoggerProvider.get(), userExclusionsMapperProvider.get(), authUserProvider.get());
  }

  /**
   * Static creation that mirrors the constructor's parameter order.
   */
  public static LoginViewModelFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> errorLoggerProvider,
      Provider<UserExclusionsMapper> userExclusionsMapperProvider,
      Provider<UserAuthStorage> authUserProvider) {
    return new LoginViewModelFactory(analyticsTrackerProvider, authenticationClientProvider, errorLoggerProvider, userExclusionsMapperProvider, authUserProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the view model without providers.
   */
  public static LoginViewModel newInstance(AnalyticsTracker analyticsTracker,
      AuthenticationClient authenticationClient, CrashReporter errorLogger,
      UserExclusionsMapper userExclusionsMapper, UserAuthStorage authUser) {
    return new LoginViewModel(analyticsTracker, authenticationClient, errorLogger, userExclusionsMapper, authUser);
  }
}
