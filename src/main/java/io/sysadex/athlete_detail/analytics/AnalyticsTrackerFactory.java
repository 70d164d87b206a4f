/*
 * Factory that wraps the shared AnalyticsTracker in a new AthleteAnalyticsTracker. With empty
 * scope metadata, each get call asks the provider for the tracker and builds a new wrapper around
 * it.
 */
package io.sysadex.athlete_detail.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsTrackerFactory implements Factory<AthleteAnalyticsTracker> {
  public final Provider<AnalyticsTracker> trackerProvider;

  public AnalyticsTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static AnalyticsTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
    return new AnalyticsTrackerFactory(trackerProvider);
  }

  /**
   * Builds the wrapper directly from a given tracker, without going through any provider.
   */
  public static AthleteAnalyticsTracker newInstance(AnalyticsTracker tracker) {
    return new AthleteAnalyticsTracker(tracker);
  }

  @Override
  public AthleteAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
