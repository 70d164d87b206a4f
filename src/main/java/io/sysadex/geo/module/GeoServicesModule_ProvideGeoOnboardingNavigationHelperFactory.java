package io.sysadex.geo.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.geo.onboarding.GeoOnboardingNavigator;
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GeoServicesModule_ProvideGeoOnboardingNavigationHelperFactory implements Factory<GeoOnboardingNavigationHelper> {
  public final GeoServicesModule module;

  public final Provider<GeoOnboardingNavigator> onboardingViewModelProvider;

  public GeoServicesModule_ProvideGeoOnboardingNavigationHelperFactory(GeoServicesModule module,
      Provider<GeoOnboardingNavigator> onboardingViewModelProvider) {
    this.module = module;
    this.onboardingViewModelProvider = onboardingViewModelProvider;
  }

  @Override
  public GeoOnboardingNavigationHelper get() {
    // The provider is read on every get() and nothing is cached here, so whether the navigator is
    // shared or new is up to that provider.
    return provideGeoOnboardingNavigationHelper(module, onboardingViewModelProvider.get());
  }

  public static GeoServicesModule_ProvideGeoOnboardingNavigationHelperFactory create(GeoServicesModule module,
      Provider<GeoOnboardingNavigator> onboardingViewModelProvider) {
    return new GeoServicesModule_ProvideGeoOnboardingNavigationHelperFactory(module, onboardingViewModelProvider);
  }

  /**
   * Static, so a caller that already holds a navigator can reach the module method without a
   * factory.
   */
  public static GeoOnboardingNavigationHelper provideGeoOnboardingNavigationHelper(
      GeoServicesModule instance, GeoOnboardingNavigator onboardingViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoOnboardingNavigationHelper(onboardingViewModel));
  }
}
