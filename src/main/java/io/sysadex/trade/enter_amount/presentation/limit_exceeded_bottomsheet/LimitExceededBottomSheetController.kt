/*
 * Shows limit-exceeded bottom sheets, keeping at most one open sheet of each kind by dismissing
 * the previous instance before creating and showing a new one. The two kinds are tracked
 * separately.
 */
package io.sysadex.trade.enter_amount.presentation.limit_exceeded_bottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class LimitExceededBottomSheetController @Inject constructor(
    val bottomSheetProvider: LimitExceededBottomSheet
) {
    /**
     * Holds the last general limit sheet; it is null until the first call to show it.
     */
    private var limitSheet: BottomSheetDialog? = null

    private var wagerLimitSheet: BottomSheetDialog? = null

    /**
     * Dismissing first stops repeated calls from stacking sheets.
     */
    fun showLimitSheet(context: Context) {
        limitSheet?.dismiss()
        limitSheet = bottomSheetProvider.createLimitSheet(context)
        limitSheet?.show()
    }

    /**
     * Each call builds a fresh sheet, so the amount shown is always the latest one passed in.
     */
    fun showWagerLimitSheet(
        context: Context,
        maxWagerAmountFormatted: String,
    ) {
        wagerLimitSheet?.dismiss()
        wagerLimitSheet = bottomSheetProvider.createMaxWagerSheet(context, maxWagerAmountFormatted)
        wagerLimitSheet?.show()
    }
}
