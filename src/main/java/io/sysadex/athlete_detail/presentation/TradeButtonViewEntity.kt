/*
 * Bundles a trade button's type, drawable and background resources, enabled flag, two position
 * states and learn-more prompt.
 */
package io.sysadex.athlete_detail.presentation

data class TradeButtonViewEntity(
    val tradeButtonType: TradeButtonType,
    val priceMovementDrawable: Int,
    val closeTradeBackground: Int,
    val isEnabled: Boolean = true,
    val newTradeButtonState: TradePositionsState,
    val updateTradePositionState: TradePositionsState,
    val learnMoreViewEntity: LinkPrompt
) {
    /**
     * Both flags are set at construction from tradeButtonType, so copy() with a new type
     * recomputes them.
     */
    val isPriceMovement: Boolean = tradeButtonType is TradeButtonType.PriceMovementTradeButton
    val isCloseButton: Boolean = tradeButtonType is TradeButtonType.CloseTradeButton
}
