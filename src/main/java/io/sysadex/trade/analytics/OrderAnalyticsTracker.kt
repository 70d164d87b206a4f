/*
 * Turns order-flow screen views and clicks into TradeAnalyticsEvent instances and passes each
 * straight to the Segment tracker. Every method builds exactly one event holding only the athlete
 * id, and the class keeps no state of its own.
 */
package io.sysadex.trade.analytics

import io.sysadex.shared.analytics.segment.SegmentAnalyticsTracker
import javax.inject.Inject

/**
 * Provides methods to track order process related analytics events.
 */
class OrderAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SegmentAnalyticsTracker
) {
    /**
     * Reported under the key view_cash_order_confirmation.
     */
    fun trackCashOrderConfirmationViewed(athleteId: String) {
        analyticsTracker.trackEvent(
            TradeAnalyticsEvent.CashOrderConfirmationViewedEvent(
                athleteId = athleteId,
            )
        )
    }

    /**
     * Reported under the key view_cash_order_entry.
     */
    fun trackCashOrderEntryViewed(athleteId: String) {
        analyticsTracker.trackEvent(
            TradeAnalyticsEvent.CashOrderEntryViewedEvent(
                athleteId = athleteId
            )
        )
    }

    /**
     * Reported under the key click_multiplier.
     */
    fun trackMultiplierClicked(athleteId: String) {
        analyticsTracker.trackEvent(
            TradeAnalyticsEvent.MultiplierClicked(
                athleteId = athleteId
            )
        )
    }

    /**
     * Reported under the key view_multiplier.
     */
    fun trackViewMultiplier(athleteId: String) {
        analyticsTracker.trackEvent(
            TradeAnalyticsEvent.ViewMultiplier(
                athleteId = athleteId
            )
        )
    }

    /**
     * Sends the deprecated event keyed "Share Order Confirmation".
     */
    fun trackShareOrderConfirmationViewed(athleteId: String) {
        analyticsTracker.trackEvent(
            TradeAnalyticsEvent.ShareOrderConfirmationViewedEvent(
                athleteId = athleteId
            )
        )
    }

    /**
     * Sends the deprecated event keyed "Share Order".
     */
    fun trackShareOrderEntryViewed(athleteId: String) {
        analyticsTracker.trackEvent(
            TradeAnalyticsEvent.ShareOrderEntryViewedEvent(
                athleteId = athleteId
            )
        )
    }
}
