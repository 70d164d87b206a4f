package io.sysadex.athlete_detail.presentation

import io.sysadex.shared.fragment.PositionInfo

/**
 * Formats the position gain text from a PositionInfo object as
 * "<gain> (<percentage>)".
 * Adds a "+" sign unless the raw float gain value is negative.
 */
fun formatGainText(positionInfo: PositionInfo): String? = formatTotalGain(positionInfo)

/**
 * A null totalGainDollars counts as zero. Zero and positive gains get a "+" prefix, and negative
 * gains get no prefix here.
 */
fun formatTotalGain(positionInfo: PositionInfo): String? {
    val gainValue = positionInfo.totalGainDollars?.floatValue ?: 0f
    val formattedGain = "${positionInfo.totalGainDollarsFormatted} (${positionInfo.totalGainPercentageFormatted})"
    return when {
        gainValue > 0f -> "+$formattedGain"
        gainValue == 0f -> "+$formattedGain"
        else -> formattedGain
    }
}
