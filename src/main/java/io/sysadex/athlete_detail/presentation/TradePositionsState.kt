/*
 * Holds whether the top and the bottom trade position options are each enabled.
 */
package io.sysadex.athlete_detail.presentation

data class TradePositionsState(
    val isTopEnabled: Boolean,
    val isBottomEnabled: Boolean
)
