/*
 * Holds the display strings for one active position. Defaults are derived from positionInfo in
 * parameter order, so hasMultiplier can read multiplierText. It is true unless that text is
 * exactly "None", and a null current value gives an empty estCashoutText.
 */
package io.sysadex.athlete_detail.presentation

import io.sysadex.shared.fragment.PositionInfo

data class ActivePositionViewEntity(
    val positionInfo: PositionInfo,
    val multiplierText: String,
    val percentageOfPortfolioText: String = "",
    val totalSpendText: String? = positionInfo.purchaseCostFormatted,
    val estReturnText: String? = formatGainText(positionInfo),
    val estCashoutText: String? = positionInfo.currentValueFormatted ?: "",
    val boughtAtText: String? = positionInfo.averageSharePriceFormatted,
    val sharesText: String? = positionInfo.absoluteShares.floatValue.toString(),
    val hasMultiplier: Boolean = multiplierText != "None",
)
