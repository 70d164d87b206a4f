/*
 * Assembles an AnalyticsManager from a DataDogTracker, an AppsFlyerTracker, a SegmentConfig, a
 * CrashReporter and an AnalyticsTracker. The factory holds one provider per dependency and
 * resolves all five only when get() runs, then passes them by position to the constructor through
 * newInstance. The Singleton scope appears only as metadata. get() itself constructs a new
 * AnalyticsManager each time, so this class does not keep a single shared instance.
 */
package io.sysadex.shared.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.analytics.data.appsflyer.AppsFlyerTracker;
import io.sysadex.shared.analytics.data.datadog.DataDogTracker;
import io.sysadex.shared.analytics.data.segment.SegmentConfig;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<DataDogTracker> dataDogTrackerProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<SegmentConfig> segmentConfigProvider;

  /**
   * Supplies the CrashReporter that the manager receives as its remoteErrorLogger argument.
   */
  private final Provider<CrashReporter> remoteErrorLoggerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AnalyticsManager_Factory(Provider<DataDogTracker> dataDogTrackerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider, Provider<SegmentConfig> segmentConfigProvider,
      Provider<CrashReporter> remoteErrorLoggerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dataDogTrackerProvider = dataDogTrackerProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.segmentConfigProvider = segmentConfigProvider;
    this.remoteErrorLoggerProvider = remoteErrorLoggerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static AnalyticsManager_Factory create(Provider<DataDogTracker> dataDogTrackerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider, Provider<SegmentConfig> segmentConfigProvider,
      Provider<CrashReporter> remoteErrorLoggerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AnalyticsManager_Factory(dataDogTrackerProvider, appsFlyerTrackerProvider, segmentConfigProvider, remoteErrorLoggerProvider, analyticsTrackerProvider);
  }

  /**
   * Arguments are forwarded by position to the AnalyticsManager constructor, so the parameter
   * order here must match that constructor.
   */
  public static AnalyticsManager newInstance(DataDogTracker dataDogTracker,
      AppsFlyerTracker appsFlyerTracker, SegmentConfig segmentConfig,
      CrashReporter remoteErrorLogger, AnalyticsTracker analyticsTracker) {
    return new AnalyticsManager(dataDogTracker, appsFlyerTracker, segmentConfig, remoteErrorLogger, analyticsTracker);
  }

  @Override
  public AnalyticsManager get() {
    // Providers are queried in argument order, DataDog first and AnalyticsTracker last, which
    // matters if creating one has side effects another relies on.
    return newInstance(dataDogTrackerProvider.get(), appsFlyerTrackerProvider.get(), segmentConfigProvider.get(), remoteErrorLoggerProvider.get(), analyticsTrackerProvider.get());
  }
}
