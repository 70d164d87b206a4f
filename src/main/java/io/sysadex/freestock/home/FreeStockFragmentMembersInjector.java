/*
 * Fills four fields of a FreeStockFragment from injected providers. The constructor, or create,
 * stores one Provider per field. injectMembers asks each provider for a value and hands it to the
 * matching static inject method, which assigns the fragment's field directly. The static methods
 * can also be called alone to set a single field.
 */
package io.sysadex.freestock.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.bottomsheet.BottomSheetFactory;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FreeStockFragmentMembersInjector implements dagger.MembersInjector<FreeStockFragment> {
  /**
   * The provider is kept rather than its value, so the dependency is resolved when injectMembers
   * runs, not when this injector is built.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  public final Provider<BottomSheetFactory> bottomSheetProvider;

  public final Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider;

  public FreeStockFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<BottomSheetFactory> bottomSheetProvider,
      Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.systemResourcesProvider = systemResourcesProvider;
    this.bottomSheetProvider = bottomSheetProvider;
    this.geoOnboardingNavigationHelperProvider = geoOnboardingNavigationHelperProvider;
  }

  /**
   * Returns a new injector on every call and adds no caching over the constructor.
   */
  public static dagger.MembersInjector<FreeStockFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<BottomSheetFactory> bottomSheetProvider,
      Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider) {
    return new FreeStockFragmentMembersInjector(appNavigatorProvider, systemResourcesProvider, bottomSheetProvider, geoOnboardingNavigationHelperProvider);
  }

  @Override
  public void injectMembers(FreeStockFragment instance) {
    // Fields are set in a fixed order: navigator, system resources, bottom sheet factory, geo
    // onboarding helper. If a provider throws, the fields after it stay unset.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectSystemResources(instance, systemResourcesProvider.get());
    injectBottomSheetProvider(instance, bottomSheetProvider.get());
    injectGeoOnboardingNavigationHelper(instance, geoOnboardingNavigationHelperProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.freestock.home.FreeStockFragment.appNavigator")
  public static void injectAppNavigator(FreeStockFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.freestock.home.FreeStockFragment.systemResources")
  public static void injectSystemResources(FreeStockFragment instance,
      SystemResources systemResources) {
    instance.systemResources = systemResources;
  }

  /**
   * The annotation names the exact field written. That field is called bottomSheetProvider but
   * holds a BottomSheetFactory value.
   */
  @dagger.internal.InjectedFieldSignature("io.sysadex.freestock.home.FreeStockFragment.bottomSheetProvider")
  public static void injectBottomSheetProvider(FreeStockFragment instance,
      BottomSheetFactory bottomSheetProvider) {
    instance.bottomSheetProvider = bottomSheetProvider;
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.freestock.home.FreeStockFragment.geoOnboardingNavigationHelper")
  public static void injectGeoOnboardingNavigationHelper(FreeStockFragment instance,
      GeoOnboardingNavigationHelper geoOnboardingNavigationHelper) {
    instance.geoOnboardingNavigationHelper = geoOnboardingNavigationHelper;
  }
}
