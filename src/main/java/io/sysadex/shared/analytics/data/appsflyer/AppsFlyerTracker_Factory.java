/*
 * Supplies AppsFlyerTracker objects by resolving three providers, a MojoBuildConfigProvider, an
 * AnalyticsTracker and a CrashReporter, and passing the results to the tracker's constructor
 * through newInstance. The providers are captured once at construction and queried on each get(),
 * so every call produces a separate tracker built from freshly requested dependencies.
 */
package io.sysadex.shared.analytics.data.appsflyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.environment.MojoBuildConfigProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
  private final Provider<MojoBuildConfigProvider> mojoBuildConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Named remoteErrorLoggerProvider although its type is CrashReporter. The same name carries
   * through to the newInstance parameter.
   */
  private final Provider<CrashReporter> remoteErrorLoggerProvider;

  public AppsFlyerTracker_Factory(Provider<MojoBuildConfigProvider> mojoBuildConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CrashReporter> remoteErrorLoggerProvider) {
    this.mojoBuildConfigProvider = mojoBuildConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteErrorLoggerProvider = remoteErrorLoggerProvider;
  }

  @Override
  public AppsFlyerTracker get() {
    // Resolution order follows argument order: the build config provider first, then the analytics
    // tracker, then the crash reporter. An exception from any of them stops construction before
    // the tracker exists.
    return newInstance(mojoBuildConfigProvider.get(), analyticsTrackerProvider.get(), remoteErrorLoggerProvider.get());
  }

  public static AppsFlyerTracker_Factory create(
      Provider<MojoBuildConfigProvider> mojoBuildConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CrashReporter> remoteErrorLoggerProvider) {
    return new AppsFlyerTracker_Factory(mojoBuildConfigProvider, analyticsTrackerProvider, remoteErrorLoggerProvider);
  }

  public static AppsFlyerTracker newInstance(MojoBuildConfigProvider mojoBuildConfigProvider,
      AnalyticsTracker analyticsTracker, CrashReporter remoteErrorLogger) {
    return new AppsFlyerTracker(mojoBuildConfigProvider, analyticsTracker, remoteErrorLogger);
  }
}
