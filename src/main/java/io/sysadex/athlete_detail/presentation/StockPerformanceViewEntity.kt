/*
 * Holds a stock's price-history change for display, with the history list and movement text
 * derived from it by default.
 */
package io.sysadex.athlete_detail.presentation

import io.sysadex.shared.StockPriceHistoryQuery

/**
 * Passing only priceHistoryChange fills both derived fields; a null change leaves
 * performanceHistory null, and explicit values are not checked against it.
 */
data class StockPerformanceViewEntity(
    val priceHistoryChange: StockPriceHistoryQuery.StockPriceHistoryChange? = null,
    val performanceHistory: List<StockPriceHistoryQuery.PriceHistory>? = priceHistoryChange?.priceHistory,
    val priceMovementText: String? = formatPriceChange(priceHistoryChange),
    val hideTimeSpanSelections: Boolean = false
)
