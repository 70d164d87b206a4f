/*
 * Tells which kind of trade button to show: price movement or close.
 */
package io.sysadex.athlete_detail.presentation

sealed class TradeButtonType {
    object PriceMovementTradeButton : TradeButtonType()
    object CloseTradeButton : TradeButtonType()
}
