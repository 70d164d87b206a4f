/*
 * Models the search screen as immutable state: a filter selection, plus a sealed result state that
 * is either the shared loading singleton or a list of results.
 */
package io.sysadex.search.v2.text

import io.sysadex.search.presentation.StockDetailViewEntity
import io.sysadex.search.v2.filters.FilterViewState

object SearchScreenState {
    data class FilterState(
        val leagueFilterState: FilterViewState,
        val sortMethodSelected: Boolean,
    )

    /**
     * Subclasses fix isLoading and hasResults when they are built. searchResults is open so that
     * SearchResults can narrow it to a non-null list.
     */
    sealed class BaseSearchState(
        val isLoading: Boolean,
        val hasResults: Boolean,
        open val searchResults: List<StockDetailViewEntity>?,
    )

    object LoadingState : BaseSearchState(isLoading = true, hasResults = false, searchResults = null)

    data class SearchResults(
        override val searchResults: List<StockDetailViewEntity>,
    ) : BaseSearchState(isLoading = false, hasResults = true, searchResults = searchResults)
}
