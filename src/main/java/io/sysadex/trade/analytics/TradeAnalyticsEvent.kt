/*
 * Defines the closed set of trade analytics events, each a data class that fixes its event key and
 * carries the athlete id as its only property and only payload entry.
 */
package io.sysadex.trade.analytics

import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent

/**
 * The default map reads the athleteId constructor parameter, not the overridable property, so the
 * subclass's value is captured before its own override is initialized. For example,
 * CashOrderEntryViewedEvent("a1") sends {"athleteId": "a1"}.
 */
sealed class TradeAnalyticsEvent(
    key: String,
    open val athleteId: String,
    map: Map<String, Any> = mapOf(
        "athleteId" to athleteId
    )
) : AnalyticsTrackingEvent(key, map) {

    data class CashOrderEntryViewedEvent(
        override val athleteId: String
    ) : TradeAnalyticsEvent(
        key = "view_cash_order_entry",
        athleteId = athleteId
    )

    data class CashOrderConfirmationViewedEvent(
        override val athleteId: String
    ) : TradeAnalyticsEvent(
        key = "view_cash_order_confirmation",
        athleteId = athleteId
    )

    data class MultiplierClicked(
        override val athleteId: String
    ) : TradeAnalyticsEvent(
        key = "click_multiplier",
        athleteId = athleteId
    )

    data class ViewMultiplier(
        override val athleteId: String
    ) : TradeAnalyticsEvent(
        key = "view_multiplier",
        athleteId = athleteId
    )

    /**
     * These two keys use spaced, capitalized wording, unlike the snake_case keys above.
     */
    @Deprecated("No longer supported")
    data class ShareOrderConfirmationViewedEvent(
        override val athleteId: String
    ) : TradeAnalyticsEvent(
        key = "Share Order Confirmation",
        athleteId = athleteId
    )

    @Deprecated("No longer supported")
    data class ShareOrderEntryViewedEvent(
        override val athleteId: String
    ) : TradeAnalyticsEvent(
        key = "Share Order",
        athleteId = athleteId
    )
}
