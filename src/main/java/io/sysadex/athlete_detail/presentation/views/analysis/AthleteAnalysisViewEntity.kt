/*
 * Carries ready-formatted strings and visibility flags for an athlete analysis view.
 */
package io.sysadex.athlete_detail.presentation.views.analysis

import androidx.annotation.FloatRange

/**
 * The accumulated percentage is annotated as a fraction from 0 to 1, and playerBetData may be
 * null.
 */
data class AthleteAnalysisViewEntity(
    val title: String,
    val showTitleInfoIcon: Boolean,
    val description: String,
    val isSharePriceBreakdownBarChartVisible: Boolean,
    val sharePriceFormatted: String,
    val accumulatedSharePriceFormatted: String,
    val predictedSharePriceFormatted: String,
    @FloatRange(from = 0.0, to = 1.0) val mValAccumulatedPercentage: Float,
    val playerBetData: PlayerBetData?,
)
