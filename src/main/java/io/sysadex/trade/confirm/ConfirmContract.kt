/*
 * Defines the confirm screen's state types: one Initial view state wrapping a ViewEntity, and an
 * order state that is either Idle or carries the Throwable of a failed order.
 */
package io.sysadex.trade.confirm

import io.sysadex.navigation.data.CreateOrderNavArgs

interface ConfirmContract {
    sealed class ViewState {
        data class Initial(val viewEntity: ViewEntity) : ViewState() {
        }
    }

    sealed class OrderState {
        object Idle : OrderState()
        data class OnOrderFailure(val throwable: Throwable) : OrderState()
    }

    /**
     * Every field arrives preformatted for display; multiplierLabel is null for SELL orders, and
     * multiplierValue is also null when no multipliers are available.
     */
    data class ViewEntity(
        val tradeHeader: String,
        val athleteName: String,
        val athleteHeadshotUrl: String,
        val tradeDescription: String,
        val tradeType: String,
        val tradeValueAmount: String,
        val multiplierValue: String?,
        val multiplierLabel: String? = "Multiplier",
        val feeViewEntity: FeeState,
        val tradeTotalLabel: String,
        val tradeTotal: String,
        val submitTradeArgs: CreateOrderNavArgs,
        val shouldShowOrderBookIcon: Boolean
    )

}
