/*
 * Defines the states the search UI renders. Each variant fixes whether the input and the content
 * areas are shown, and only SearchResults carries a result list.
 */
package io.sysadex.search.v2

import io.sysadex.search.presentation.StockDetailViewEntity

object SearchStates {

    sealed class SearchState(
        val isShowInput: Boolean,
        val isShowContent: Boolean,
        open val searchResults: List<StockDetailViewEntity>?,
        open val showCancelButton: Boolean,
        open val searchTitle: String = "Search"
    ) {
        data class SearchResults(
            override val searchResults: List<StockDetailViewEntity>?,
            override val showCancelButton: Boolean,
            override val searchTitle: String
        ) : SearchState(false, true, searchResults, showCancelButton, searchTitle)

        /**
         * Shows both input and content with no results, using the caller's cancel-button flag and
         * title.
         */
        data class EmptySearchState(
            override val showCancelButton: Boolean,
            override val searchTitle: String
        ) : SearchState(true, true, null, showCancelButton, searchTitle)

        /**
         * Hides input, content and the cancel button, and keeps the default "Search" title.
         */
        object DefaultSearchState : SearchState(
            isShowInput = false,
            isShowContent = false,
            searchResults = null,
            showCancelButton = false
        )
    }
}
