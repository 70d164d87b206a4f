/*
 * Builds ConfirmSignUpViewModel objects for Dagger. get() reads the authentication client, the
 * CrashReporter held as loggerProvider and the analytics tracker from their providers in that
 * order. It passes them to newInstance(), which calls the constructor, so every get() call yields
 * a new view model.
 */
package io.sysadex.login_and_signup.verifyNewUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSignUpViewModel_Factory implements Factory<ConfirmSignUpViewModel> {
  public final Provider<AuthenticationClient> authenticationClientProvider;

  /**
   * Named loggerProvider but typed as CrashReporter; it feeds the constructor's logger parameter.
   */
  public final Provider<CrashReporter> loggerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ConfirmSignUpViewModel_Factory(Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> loggerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ConfirmSignUpViewModel get() {
    // Providers are queried on each call, so the factory keeps no instance between calls.
    return newInstance(authenticationClientProvider.get(), loggerProvider.get(), analyticsTrackerProvider.get());
  }

  public static ConfirmSignUpViewModel_Factory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> loggerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ConfirmSignUpViewModel_Factory(authenticationClientProvider, loggerProvider, analyticsTrackerProvider);
  }

  /**
   * Static constructor wrapper, usable when all three dependencies are already at hand.
   */
  public static ConfirmSignUpViewModel newInstance(AuthenticationClient authenticationClient,
      CrashReporter logger, AnalyticsTracker analyticsTracker) {
    return new ConfirmSignUpViewModel(authenticationClient, logger, analyticsTracker);
  }
}
