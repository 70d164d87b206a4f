/*
 * Holds a bar's banked and total values, an optional headshot bitmap, and price text that can be
 * reassigned.
 */
package io.sysadex.athlete_detail.compare.chart

import android.graphics.Bitmap

data class GraphBarData(
    val bankedMValValue: Float,
    val totalMValValue: Float,
    val headshotBitmap: Bitmap?,
    var sharePriceFormatted: String
)
