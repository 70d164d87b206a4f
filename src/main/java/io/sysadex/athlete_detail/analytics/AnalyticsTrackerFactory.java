package io.sysadex.athlete_detail.analytics;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.shared.analytics.AnalyticsTracker;

import javax.inject.c;

@e
@q
@r
public final class AnalyticsTrackerFactory implements h<AthleteAnalyticsTracker> {
  public final c<AnalyticsTracker> trackerProvider;

  public AnalyticsTrackerFactory(c<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static AnalyticsTrackerFactory create(c<AnalyticsTracker> trackerProvider) {
    return new AnalyticsTrackerFactory(trackerProvider);
  }

  public static AthleteAnalyticsTracker newInstance(AnalyticsTracker tracker) {
    return new AthleteAnalyticsTracker(tracker);
  }

  @Override
  public AthleteAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
