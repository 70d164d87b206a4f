/*
 * Fills the three injected fields of a GeoVerificationErrorFragment. injectMembers takes one value
 * from each provider, in the order navigator, geo verification service, customer support launcher,
 * and writes each through its own static setter. Each call asks the providers again rather than
 * reusing earlier values, and the setters can also be called alone to set a single field.
 */
package io.sysadex.geo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.shared.support.LaunchCustomerSupport;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GeoVerificationErrorFragment_MembersInjector implements MembersInjector<GeoVerificationErrorFragment> {
  /**
   * One provider per injected field. The constructor and create only store them, so nothing is
   * fetched until injectMembers runs.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<GeoVerificationService> geoVerificationServiceProvider;

  public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

  public GeoVerificationErrorFragment_MembersInjector(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GeoVerificationService> geoVerificationServiceProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.geoVerificationServiceProvider = geoVerificationServiceProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
  }

  public static MembersInjector<GeoVerificationErrorFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GeoVerificationService> geoVerificationServiceProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    return new GeoVerificationErrorFragment_MembersInjector(appNavigatorProvider, geoVerificationServiceProvider, launchCustomerSupportProvider);
  }

  @Override
  public void injectMembers(GeoVerificationErrorFragment instance) {
    // If a provider throws, the fields later in this sequence stay unset, while the fields already
    // written keep their new values.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectGeoVerificationService(instance, geoVerificationServiceProvider.get());
    injectLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
  }

  /**
   * The setter assigns the field directly, so the fragment's field must not be private. The value
   * is stored as given, null included.
   */
  @InjectedFieldSignature("io.sysadex.geo.GeoVerificationErrorFragment.appNavigator")
  public static void injectAppNavigator(GeoVerificationErrorFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.geo.GeoVerificationErrorFragment.geoVerificationService")
  public static void injectGeoVerificationService(GeoVerificationErrorFragment instance,
      GeoVerificationService geoVerificationService) {
    instance.geoVerificationService = geoVerificationService;
  }

  @InjectedFieldSignature("io.sysadex.geo.GeoVerificationErrorFragment.launchCustomerSupport")
  public static void injectLaunchCustomerSupport(GeoVerificationErrorFragment instance,
      LaunchCustomerSupport launchCustomerSupport) {
    instance.launchCustomerSupport = launchCustomerSupport;
  }
}
