/*
 * Supplies KycAnalytics objects for Dagger from a single AnalyticsTracker provider: create stores
 * the provider, and each get call reads a tracker from it and passes it to newInstance, which
 * wraps it in a new KycAnalytics.
 */
package io.sysadex.kyc;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class KycAnalyticsFactory implements Factory<KycAnalytics> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public KycAnalyticsFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * A new KycAnalytics is built on every call.
   */
  @Override
  public KycAnalytics get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static KycAnalyticsFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new KycAnalyticsFactory(analyticsTrackerProvider);
  }

  public static KycAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new KycAnalytics(analyticsTracker);
  }
}
