/*
 * Builds GeoOnboardingNavigator objects for Dagger from five providers: an authentication client,
 * a geo-verification service, a permissions utility, shared preferences and an analytics tracker.
 * create wraps the providers in a new factory. Each get call then takes one value from every
 * provider and passes them to newInstance, which calls the navigator constructor in that fixed
 * order. newInstance can also be called directly with dependencies already in hand, bypassing the
 * providers.
 */
package io.sysadex.geo.onboarding;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.shared.permissions.PermissionsUtil;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GeoOnboardingViewModelFactory implements Factory<GeoOnboardingNavigator> {
  /**
   * The fields store providers rather than values, so no dependency is obtained until get runs;
   * all five are set once in the constructor.
   */
  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<GeoVerificationService> geoVerificationServiceProvider;

  public final Provider<PermissionsUtil> permissionsUtilProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public GeoOnboardingViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider,
      Provider<GeoVerificationService> geoVerificationServiceProvider,
      Provider<PermissionsUtil> permissionsUtilProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.geoVerificationServiceProvider = geoVerificationServiceProvider;
    this.permissionsUtilProvider = permissionsUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Every call queries all five providers again and constructs a new navigator, so repeated calls
   * return distinct objects; whether the dependencies inside them are shared depends on how the
   * providers are bound.
   */
  @Override
  public GeoOnboardingNavigator get() {
    return newInstance(authenticationClientProvider.get(), geoVerificationServiceProvider.get(), permissionsUtilProvider.get(),
        sharedPreferencesProvider.get(), analyticsTrackerProvider.get());
  }

  public static GeoOnboardingViewModelFactory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<GeoVerificationService> geoVerificationServiceProvider,
      Provider<PermissionsUtil> permissionsUtilProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GeoOnboardingViewModelFactory(authenticationClientProvider, geoVerificationServiceProvider, permissionsUtilProvider, sharedPreferencesProvider, analyticsTrackerProvider);
  }

  /**
   * Arguments go straight to the navigator constructor in the same order with no checks, so a null
   * argument is passed through unchanged.
   */
  public static GeoOnboardingNavigator newInstance(AuthenticationClient authenticationClient,
      GeoVerificationService geoVerificationService, PermissionsUtil permissionsUtil,
      SharedPreferences sharedPreferences, AnalyticsTracker analyticsTracker) {
    return new GeoOnboardingNavigator(authenticationClient, geoVerificationService, permissionsUtil,
        sharedPreferences, analyticsTracker);
  }
}
