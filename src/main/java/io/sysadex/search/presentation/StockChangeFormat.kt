/*
 * Gives a stock's daily change its display sign and color. Zero shows the formatted value
 * unchanged in the neutral surface color. Positive values get a plus and the positive color, and
 * negative values get a minus and the negative color.
 */
package io.sysadex.search.presentation

import androidx.annotation.ColorRes
import io.sysadex.search.R as R2
import io.sysadex.shared.fragment.StockDetail

internal fun StockDetail.formatChange(): String = formatSignedChange()

@ColorRes
internal fun StockDetail.getChangeColorId(): Int = resolveChangeColorId()

private fun StockDetail.formatSignedChange(): String =
    when {
        dailyChangePercentage == 0.0 -> dailyChangePercentageFormatted
        // Zero is caught first, so this branch only sees positive values; for example, 2.5 with
        // text "2.5%" becomes "+2.5%".
        dailyChangePercentage >= 0.0 -> "+$dailyChangePercentageFormatted"
        else -> "-$dailyChangePercentageFormatted"
    }

@ColorRes
private fun StockDetail.resolveChangeColorId(): Int =
    when {
        // Exact zero is checked before the sign test, so it never takes the positive color.
        dailyChangePercentage == 0.0 -> R2.color.surface_medium
        dailyChangePercentage < 0.0 -> R2.color.content_negative
        else -> R2.color.content_positive
    }
