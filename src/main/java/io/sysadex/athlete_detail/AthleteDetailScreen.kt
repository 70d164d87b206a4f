/*
 * Defines the athlete detail screen's contract: the state it renders, the actions sent into it and
 * the one-off effects it emits. Content pairs the athlete view entity with the selected TimeSpan.
 * Scrub actions carry a price history point and its sparkline adapter, while ShowScrubline carries
 * the text and x position needed to draw the scrub line.
 */
package io.sysadex.athlete_detail

import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity
import io.sysadex.athlete_detail.presentation.AthleteStockData
import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionEntity
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.SparklineAdapter
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.PurchaseOrSellByArg
import io.sysadex.shared.base.data.TradeTypeArg
import io.sysadex.shared.type.Side

object AthleteDetailScreen {

    /**
     * Content is the only state, so every rendered screen has both an entity and a selected span.
     */
    sealed class ViewState {
        data class Content(
            val athleteDetailViewEntity: AthleteDetailViewEntity,
            val timeSpan: TimeSpan,
        ) : ViewState()
    }

    sealed class Action {
        object Initialize : Action()
        data class TimeSpanChanged(val timeSpan: Int) : Action()
        /**
         * marketPrice and marketPriceValue default to stockData's current price, read when the
         * action is built, unless they are passed explicitly.
         */
        data class CreateOrder(
            val athleteId: String,
            val athleteName: String,
            val athleteHeadshotUrl: String,
            val stockId: String,
            val tradeTypeArg: TradeTypeArg,
            val orderSide: OrderSideArg,
            val side: Side,
            val purchaseOrSellByArg: PurchaseOrSellByArg,
            val stockData: AthleteStockData,
            val marketPrice: String = stockData.currentPrice,
            val marketPriceValue: Float = stockData.currentPriceValue,
        ) : Action()

        data class ScrubChanged(
            val timeSpan: TimeSpan,
            val scrubbedValue: StockPriceHistoryQuery.PriceHistory,
            val adapter: SparklineAdapter,
        ) : Action()
        object ScrubEnded : Action()
        object Retry : Action()
    }

    sealed class Effect {
        data class NavigateToCreateOrderScreen(val createOrderNavArgs: CreateOrderNavArgs) : Effect()
        data class NavigateToActiveLotScreen(val id: String) : Effect()

        data class ShowExplainPositionBottomSheet(val entity: ExplainPositionEntity) :
            Effect()

        /**
         * The dollar amount and date arrive as ready-to-show strings, and xValue places the line
         * horizontally.
         */
        data class ShowScrubline(
            val scrubbedDollarAmount: String,
            val xValue: Float,
            val dynamicDateText: String,
        ) : Effect()

        object Dismiss : Effect()
    }

    /*
     * Each span's dataPointFrequency is the interval between the data points of its sparkline.
     */
    enum class TimeSpan(val dataPointFrequency: String) {
        // 1 min x 180
        Live("1 minute"),

        /**
         * At one point per 10 minutes, the 1 Day label covers 144 points.
         */
        OneDay("10 minutes"),

        // 6 hours x 28
        OneWeek("6 hours"),

        // 1 day x 30
        OneMonth("1 day"),

        // 1 day x 365
        OneYear("1 day"),

        All("7 days"),
        ;

        fun toLabel() =
            when (this) {
                // The label comes from the Live count comment: 180 points at 1 minute each spans 3
                // hours.
                Live -> "3 hours"
                OneDay -> "1 Day"
                OneWeek -> "1 Week"
                OneMonth -> "1 Month"
                OneYear -> "1 Year"
                // Kept in step with All's weekly interval, so changing either one means checking
                // the other.
                All -> "23 Years"
            }
    }
}
