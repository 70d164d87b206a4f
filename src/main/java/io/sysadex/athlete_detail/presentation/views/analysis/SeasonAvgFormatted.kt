/*
 * Pairs an optional drawable with its formatted per-season average text.
 */
package io.sysadex.athlete_detail.presentation.views.analysis

import android.graphics.drawable.Drawable

data class SeasonAvgFormatted(
    val icon: Drawable?,
    val perSeasonAvgFormatted: String,
)
