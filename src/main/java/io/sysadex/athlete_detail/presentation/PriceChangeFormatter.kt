/*
 * Builds the price change label: the formatted change, then the formatted percentage in
 * parentheses, or an empty string for a null change.
 */
package io.sysadex.athlete_detail.presentation

import io.sysadex.shared.StockPriceHistoryQuery

fun formatPriceChange(change: StockPriceHistoryQuery.StockPriceHistoryChange?): String {
    return formatPriceChangeText(change)
}

fun formatPriceChangeText(change: StockPriceHistoryQuery.StockPriceHistoryChange?): String {
    val price = change?.priceChange?.floatValue ?: 0f
    return if (null != change) {
        // Only a positive value gets a plus; a missing priceChange counts as 0.
        val changePlus = if (price > 0) "+" else ""
        changePlus + change.formattedPriceChange + " (" + change.formattedPercentageChange + ")"
    } else ""
}
