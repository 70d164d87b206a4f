/*
 * Strategy for the secondary line of a stock search row, given its details.
 */
package io.sysadex.search.presentation

import io.sysadex.shared.fragment.StockDetail

interface SearchSubtitleMapper {
    fun getSubtitle(stockDetail: StockDetail): String
}
