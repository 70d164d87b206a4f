/*
 * Produces OrderAnalyticsTracker objects, each wrapping a SegmentAnalyticsTracker drawn from the
 * provider at get() time. The constructor and create() only store that provider. newInstance is
 * the direct construction path when a Segment tracker is already in hand.
 */
package io.sysadex.trade.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.segment.SegmentAnalyticsTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeAnalytics_Factory implements Factory<OrderAnalyticsTracker> {
    public final Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider;

    public TradeAnalytics_Factory(
            Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider) {
        this.segmentAnalyticsTrackerProvider = segmentAnalyticsTrackerProvider;
    }

    @Override
    public OrderAnalyticsTracker get() {
        // Returns a fresh OrderAnalyticsTracker on every call; whether the Segment tracker
        // underneath is shared depends on its provider's scope.
        return newInstance(segmentAnalyticsTrackerProvider.get());
    }

    public static TradeAnalytics_Factory create(
            Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider) {
        return new TradeAnalytics_Factory(segmentAnalyticsTrackerProvider);
    }

    public static OrderAnalyticsTracker newInstance(
            SegmentAnalyticsTracker segmentAnalyticsTracker) {
        return new OrderAnalyticsTracker(segmentAnalyticsTracker);
    }
}
