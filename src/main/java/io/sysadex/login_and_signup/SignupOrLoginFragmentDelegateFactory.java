/*
 * Builds a SignupOrLoginFragmentDelegate from a navigator, a SignUpOrLoginNavigationHelper and an
 * analytics tracker. create and the constructor only store the three providers. Each get resolves
 * all three providers and passes the results to newInstance, which calls the delegate constructor
 * directly, so every get returns a new delegate.
 */
package io.sysadex.login_and_signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupOrLoginFragmentDelegateFactory implements Factory<SignupOrLoginFragmentDelegate> {
  public final Provider<AppNavigator> navigatorProvider;

  /**
   * Supplies the SignUpOrLoginNavigationHelper, which SharedPreferencesFactory can build from
   * SharedPreferences; its value becomes the second constructor argument of the delegate.
   */
  public final Provider<SignUpOrLoginNavigationHelper> userPreferencesProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SignupOrLoginFragmentDelegateFactory(Provider<AppNavigator> navigatorProvider,
      Provider<SignUpOrLoginNavigationHelper> userPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SignupOrLoginFragmentDelegate get() {
    // Providers are read in constructor order: navigator, then helper, then tracker. If any
    // provider throws, the build stops before the constructor runs.
    return newInstance(navigatorProvider.get(), userPreferencesProvider.get(), analyticsTrackerProvider.get());
  }

  public static SignupOrLoginFragmentDelegateFactory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<SignUpOrLoginNavigationHelper> userPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SignupOrLoginFragmentDelegateFactory(navigatorProvider, userPreferencesProvider, analyticsTrackerProvider);
  }

  public static SignupOrLoginFragmentDelegate newInstance(AppNavigator navigator,
      SignUpOrLoginNavigationHelper userPreferences, AnalyticsTracker analyticsTracker) {
    return new SignupOrLoginFragmentDelegate(navigator, userPreferences, analyticsTracker);
  }
}
