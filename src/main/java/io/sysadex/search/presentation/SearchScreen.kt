/*
 * Groups the search screen's contracts: the loading, content and error view states, the sort
 * orders offered with their display labels, and the one-shot close event.
 */
package io.sysadex.search.presentation

object SearchScreen {

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(val screenViewEntity: SearchScreenViewEntity) : ViewState()
        object Error : ViewState()
    }

    enum class StockSortOrder(val text: String) {
        HighToLow(text = "High to Low"),
        LowToHigh(text = "Low to High"),
        LastNameAscending(text = "A to Z order"),
        LastNameDescending(text = "Z to A order"),
        DailyGains(text = "Daily Gains"),
        DailyLosses(text = "Daily Losses")
    }

    sealed class Event {
        object Close : Event()
    }
}
