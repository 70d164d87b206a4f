/*
 * Everything the content state renders: the filter choices, which one is selected, and the stock
 * rows that match.
 */
package io.sysadex.search.presentation

import io.sysadex.shared.search.SearchFilter

data class SearchScreenViewEntity(
        val filters: List<SearchFilterViewEntity>,
        val selectedFilter: SearchFilter,
        val filteredStocksViewEntity: List<StockDetailViewEntity>
)
