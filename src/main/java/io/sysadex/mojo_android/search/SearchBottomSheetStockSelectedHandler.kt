/*
 * Handles the outcome of the search bottom sheet: a picked stock becomes the other athlete in the
 * compare store, a cancel clears the store's selection, and either way a Close event goes to the
 * search screen.
 */
package io.sysadex.mojo_android.search

import io.sysadex.athlete_detail.compare.AthleteCompareStore
import io.sysadex.search.presentation.SearchEventEmitter
import io.sysadex.search.v2.bottomsheet.BottomSheetSelectionHandler
import io.sysadex.shared.fragment.StockDetail
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@dagger.hilt.android.scopes.ViewModelScoped
class SearchBottomSheetStockSelectedHandler @Inject constructor(
    private val athleteCompareStore: AthleteCompareStore,
    private val searchViewModelViewEvents: SearchEventEmitter
) : BottomSheetSelectionHandler {

    override fun onStockSelected(stockDetail: StockDetail, scope: CoroutineScope) {
        // Runs in the caller's scope on IO, so Close is posted only after selectOtherAthlete
        // returns.
        scope.launch(Dispatchers.IO) {
            athleteCompareStore.selectOtherAthlete(stockDetail)
            searchViewModelViewEvents.postEvent(io.sysadex.search.presentation.SearchScreen.Event.Close)
        }
    }

    override fun onCancel() {
        athleteCompareStore.clearSelection()
        searchViewModelViewEvents.postEvent(io.sysadex.search.presentation.SearchScreen.Event.Close)
    }
}
