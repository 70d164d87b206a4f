/*
 * Holds everything one trade-type sheet shows; leaving goLongViewEntity or payoutViewEntity null
 * hides that section.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

import androidx.annotation.StringRes

data class TradeTypeBottomSheetViewEntity(
    @StringRes val titleResId: Int,
    val description: CharSequence,
    val costViewEntity: CostViewEntity,
    val goLongViewEntity: GoLongViewEntity? = null,
    val payoutViewEntity: PayoutViewEntity? = null
)
