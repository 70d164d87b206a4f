/*
 * Describes a top mover's playing-soon trend: whether the adapter shows the pulse circle and which
 * tint it applies.
 */
package io.sysadex.search.v2.topmovers

import io.sysadex.search.R

sealed class TrendIndicator(
    val isPositive: Boolean,
    val colorResId: Int?,
) {
    object RisingTrend : TrendIndicator(
        isPositive = true,
        colorResId = R.color.trend_rising,
    )

    object GainingTrend : TrendIndicator(
        isPositive = true,
        colorResId = R.color.trend_gaining,
    )

    /**
     * The only non-positive case. With no color, the adapter hides the circle and leaves its tint
     * unchanged.
     */
    object FlatTrend : TrendIndicator(
        isPositive = false,
        colorResId = null,
    )
}
