/*
 * Assigns three dependencies to a MojoApplication's fields. A component passes in one provider per
 * field, which create or the constructor stores, and injectMembers asks each provider for an
 * instance and hands it to a matching static setter that writes the field directly. The setters
 * are public and static, so other code can set a single field without going through the providers.
 */
package io.sysadex.mojo_android;

import dagger.internal.QualifierMetadata;

import io.sysadex.mojo_android.utils.AppLifecycleTracker;
import io.sysadex.shared.analytics.AnalyticsManager;
import io.sysadex.shared.geoverification.GeoVerificationService;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MojoApplicationMembersInjector implements dagger.MembersInjector<MojoApplication> {
  /**
   * Each provider is asked for an object only inside injectMembers and never in the constructor,
   * so building this injector creates none of the three dependencies.
   */
  public final javax.inject.Provider<AppLifecycleTracker> appStateTrackerProvider;

  public final javax.inject.Provider<GeoVerificationService> geoVerificationServiceProvider;

  public final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public MojoApplicationMembersInjector(javax.inject.Provider<AppLifecycleTracker> appStateTrackerProvider,
      javax.inject.Provider<GeoVerificationService> geoVerificationServiceProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appStateTrackerProvider = appStateTrackerProvider;
    this.geoVerificationServiceProvider = geoVerificationServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static dagger.MembersInjector<MojoApplication> create(
      javax.inject.Provider<AppLifecycleTracker> appStateTrackerProvider,
      javax.inject.Provider<GeoVerificationService> geoVerificationServiceProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MojoApplicationMembersInjector(appStateTrackerProvider, geoVerificationServiceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MojoApplication instance) {
    // Fields are filled in a fixed order: tracker, then geo service, then analytics manager. A
    // provider that throws leaves the later fields unset and the earlier ones already written. A
    // null instance fails with NullPointerException only after the first provider has been asked.
    injectAppStateTracker(instance, appStateTrackerProvider.get());
    injectGeoVerificationService(instance, geoVerificationServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.mojo_android.MojoApplication.appStateTracker")
  public static void injectAppStateTracker(MojoApplication instance, AppLifecycleTracker appStateTracker) {
    // Direct assignment needs the field to be non-private and reachable from this package. Calling
    // injectMembers again overwrites whatever the field held.
    instance.appStateTracker = appStateTracker;
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.mojo_android.MojoApplication.geoVerificationService")
  public static void injectGeoVerificationService(MojoApplication instance,
      GeoVerificationService geoVerificationService) {
    instance.geoVerificationService = geoVerificationService;
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.mojo_android.MojoApplication.analyticsManager")
  public static void injectAnalyticsManager(MojoApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
