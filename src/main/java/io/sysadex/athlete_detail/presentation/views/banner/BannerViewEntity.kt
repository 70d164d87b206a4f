/*
 * Describes a banner by drawable and string resource ids, plus an optional trade-type bottom
 * sheet.
 */
package io.sysadex.athlete_detail.presentation.views.banner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.sysadex.athlete_detail.presentation.bottomsheet.TradeTypeBottomSheetViewEntity

data class BannerViewEntity(
    @DrawableRes val iconResId: Int,
    @StringRes val title: Int,
    val tradeTypeBottomSheet: TradeTypeBottomSheetViewEntity?,
)
