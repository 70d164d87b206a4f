/*
 * Holds the search list's state types: one-off events that open the position, league or team
 * filter; a snapshot of all filter selections; and the result state, which is either Idle or
 * Initial carrying a result list.
 */
package io.sysadex.search.v2.list

import io.sysadex.search.presentation.StockDetailViewEntity
import io.sysadex.search.v2.filters.FilterViewState

object SearchListState {

    sealed class SearchEvent {
        object ShowPositionFilter : SearchEvent()
        object ShowLeagueFilter : SearchEvent()
        object ShowTeamFilter : SearchEvent()
    }

    data class FilterState(
        val positionFilterState: FilterViewState,
        val leagueFilterState: FilterViewState,
        val teamFilterState: FilterViewState,
        val sortFilterSelected: Boolean,
        val timeSpanFilterSelected: Boolean
    )

    sealed class SearchResultState {
        object Idle : SearchResultState()
        data class Initial(val searchResults: List<StockDetailViewEntity>) : SearchResultState() {
            /**
             * Evaluated once when the instance is built, not on each read, so it reflects the
             * list's size at that moment; for example, Initial(emptyList()).empty is true.
             */
            val empty = searchResults.isEmpty()
        }
    }
}
