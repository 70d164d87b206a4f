/*
 * Exposes an AnalyticsTracker binding whose value comes from
 * AnalyticsModule.provideAnalyticsTracker, given a SegmentAnalyticsTracker. The module decides
 * what to return for that Segment tracker, and this class only connects the provider to it. The
 * binding has no scope, so each get() re-resolves the Segment tracker and calls the module again.
 */
package io.sysadex.shared.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.segment.SegmentAnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider) {
    this.module = module;
    this.segmentAnalyticsTrackerProvider = segmentAnalyticsTrackerProvider;
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, segmentAnalyticsTrackerProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule instance,
      SegmentAnalyticsTracker segmentAnalyticsTracker) {
    // Any null result becomes a NullPointerException at this point, so the graph never holds a
    // null AnalyticsTracker.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(segmentAnalyticsTracker));
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, segmentAnalyticsTrackerProvider.get());
  }
}
