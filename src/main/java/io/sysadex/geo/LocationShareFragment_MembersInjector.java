/*
 * Fills the two injected fields of a LocationShareFragment. injectMembers draws one value from
 * each provider, the navigator and then the geo verification service, and assigns each through its
 * static setter. The providers are queried anew on every call, and each setter can also set its
 * field on its own.
 */
package io.sysadex.geo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.geoverification.GeoVerificationService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationShareFragment_MembersInjector implements MembersInjector<LocationShareFragment> {
  /**
   * Only providers are kept here; the constructor and create fetch no values, so every value comes
   * from a call to injectMembers.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<GeoVerificationService> geoVerificationServiceProvider;

  public LocationShareFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<GeoVerificationService> geoVerificationServiceProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.geoVerificationServiceProvider = geoVerificationServiceProvider;
  }

  public static MembersInjector<LocationShareFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GeoVerificationService> geoVerificationServiceProvider) {
    return new LocationShareFragment_MembersInjector(appNavigatorProvider, geoVerificationServiceProvider);
  }

  @Override
  public void injectMembers(LocationShareFragment instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectGeoVerificationService(instance, geoVerificationServiceProvider.get());
  }

  /**
   * The setter writes straight into the field, which therefore cannot be private. The value is
   * stored unchecked, null included.
   */
  @InjectedFieldSignature("io.sysadex.geo.LocationShareFragment.appNavigator")
  public static void injectAppNavigator(LocationShareFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.geo.LocationShareFragment.geoVerificationService")
  public static void injectGeoVerificationService(LocationShareFragment instance,
      GeoVerificationService geoVerificationService) {
    instance.geoVerificationService = geoVerificationService;
  }
}
