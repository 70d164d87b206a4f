/*
 * Sends athlete-detail analytics events through the injected AnalyticsTracker. Click and chart
 * events go out as an event name plus a property map, either empty or holding only athlete_id.
 * trackOrderPlaced instead builds an AnalyticsTrackingEvent that carries the athlete id and both
 * order fields. The class keeps no state beyond the tracker, so its methods can be called in any
 * order.
 */
package io.sysadex.athlete_detail.analytics

import io.sysadex.athlete_detail.AthleteDetailScreen
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.type.Side
import javax.inject.Inject

class AthleteAnalyticsTracker
@Inject
constructor(
    private val analyticsTracker: AnalyticsTracker,
) {
    // Sends the same event name as trackTradeExpandClick but adds an athlete_id property. The
    // plain version sends an empty map, so only that property tells the two apart.
    fun trackTradeExpandClickForAthlete(athleteId: String) {
        analyticsTracker.trackEvent(
            eventName = "click_trade_button_expand_athlete",
            properties = mapOf("athlete_id" to athleteId),
        )
    }

    fun trackTradeExpandClick() {
        analyticsTracker.trackEvent("click_trade_button_expand_athlete", emptyMap())
    }

    fun trackTradeCollapseClick() {
        analyticsTracker.trackEvent("click_trade_button_collapse_athlete", emptyMap())
    }

    fun trackAthleteChart(athleteId: String) {
        analyticsTracker.trackEvent(
            eventName = "athlete_chart",
            properties = mapOf("athlete_id" to athleteId),
        )
    }

    fun trackLongClick() {
        analyticsTracker.trackEvent("click_long_athlete", emptyMap())
    }

    fun trackShortClick() {
        analyticsTracker.trackEvent("click_short_athlete", emptyMap())
    }

    fun trackSellClick() {
        analyticsTracker.trackEvent("click_sell_athlete", emptyMap())
    }

    fun trackOrderPlaced(athleteId: String, interaction: AthleteDetailScreen.Action.CreateOrder) {
        // The debug line includes the whole interaction's string form.
        timber.log.Timber.d("Tracking order $athleteId from interaction $interaction")
        // "order_side" takes the Side's raw value, while "order_type" takes the OrderSideArg enum
        // name, such as LONG.
        analyticsTracker.trackEvent(
            AnalyticsTrackingEvent(
                key = "Order Placed",
                map = mutableMapOf(
                    "athlete_id" to athleteId,
                    "order_side" to interaction.side.rawValue,
                    "order_type" to interaction.orderSide.name,
                ),
            )
        )
    }

    private fun buildTrackingEvent(
        interaction: AthleteDetailScreen.Action.CreateOrder,
        athleteId: String
    ): AnalyticsTrackingEvent =
        when (interaction.orderSide) {
            OrderSideArg.LONG -> {
                if (interaction.side == Side.BUY) {
                    AthleteButtonEvents.LongButtonEvent(athleteId = athleteId)
                } else {
                    AthleteButtonEvents.SellButtonEvent(athleteId = athleteId)
                }
            }
            else -> {
                AthleteButtonEvents.ShortButtonEvent(athleteId = athleteId)
            }
        }
}
