/*
 * Runs paged stock searches for a bottom sheet and exposes one merged view state. Text, sort or
 * filter changes reset the page to 0 and relaunch the search, while loadNextPage repeats it with
 * the stored page. Each search cancels the previous job, queries on the IO dispatcher and maps
 * results to view entities. It then posts the next page, the end flag and the results. A mediator
 * combines hasSearchText and searchResults into a deduplicated ViewState.
 */
package io.sysadex.search.v2.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.search.presentation.SearchResultsMapper
import io.sysadex.search.presentation.StockDetailViewEntity
import io.sysadex.search.v2.bottomsheet.BottomSheetViewStates.ViewState
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.search.SearchFilter
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.SortMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SearchBottomSheetViewModel @Inject constructor(
  private val appDataSource: AppDataSource,
  private val searchScreenViewMapper: SearchResultsMapper,
  private val searchBottomSheetSelectedHandler: BottomSheetSelectionHandler
) : ViewModel() {

  /**
   * Assigned only by the first applySearchFilter call and read by both filter helpers inside every
   * search.
   */
  private lateinit var searchFilter: SearchFilter

  /**
   * Replaced on each search after the old job is cancelled, so at most one search runs at once.
   */
  private var searchJob: Job? = null

  private val reachedEnd = MutableLiveData(false)
  /**
   * Next page to request: reset to 0 on restart, advanced by one after each posted page.
   */
  private val page = MutableLiveData(0)
  private val searchText = MutableLiveData("")
  private val hasSearchText = Transformations.map(searchText) { it.isNotEmpty() }
  private val sortMethod = MutableLiveData<SortMethod>()
  private val searchResults: MutableLiveData<List<StockDetailViewEntity>?> =
      MutableLiveData(null)

  private val mutableViewState = MutableLiveData<ViewState>()
  val viewState: LiveData<ViewState>

  init {
    // A change in either source rebuilds the whole ViewState from both current values, and
    // distinctUntilChanged drops states equal to the last one.
    with(MediatorLiveData<ViewState>()) {
      addSource(hasSearchText) { updateViewState(this) }
      addSource(searchResults) { updateViewState(this) }
      viewState = Transformations.distinctUntilChanged(this)
    }
  }

  fun loadNextPage() {
    performSearch()
  }

  private fun performSearch() {
    Timber.i("Perform Search - page: ${page.value} job: $searchJob")

    searchJob?.cancel()

    // Captured before launch so the coroutine's paging decisions use the page requested at call
    // time.
    val currentPage = page.value ?: 0

    searchJob = viewModelScope.launch(Dispatchers.IO) {
      runCatching {
        appDataSource
            .search(
                searchText.value ?: "",
                sortMethod.value ?: SortMethod.price_high_to_low,
                leagueAbbreviations = leagueAbbreviationsForFilter(),
                page = currentPage,
                primaryPositions = primaryPositionsForFilter(),
                null,
                null,
                null
            )
            .run {
              // A null search list fails the Result, which skips straight to onFailure and leaves
              // all state unchanged.
              requireNotNull(search)
            }
      }
          .mapCatching { search ->
            val searchStockDetails = search.mapNotNull { it?.athlete?.stock?.get(0)?.stockDetail }
            searchScreenViewMapper.mapToViewEntities(searchStockDetails)
          }
          .onSuccess { leagueSearchResults ->
            Timber.i("League search results: $leagueSearchResults")
            // An empty later page marks the end and keeps the page and results as they are. An
            // empty page 0 still posts, clearing the list.
            if (leagueSearchResults.isEmpty() && currentPage != 0) {
              reachedEnd.postValue(true)
            } else {
              page.postValue(currentPage + 1)
              reachedEnd.postValue(false)
              var revisedSearchResults = leagueSearchResults
              if (currentPage != 0) {
                // Append the new page to the results already shown
                viewState.value?.run {
                  // Here searchResults is the ViewState's list, not the LiveData field, so the new
                  // page joins what is displayed.
                  revisedSearchResults = searchResults + leagueSearchResults
                }
              }
              // postValue because this runs on the IO dispatcher.
              searchResults.postValue(revisedSearchResults)
            }
          }
          .onFailure { Timber.e(it, "League search failure.") }
    }
  }

  fun updateSearchText(searchText: String) {
    this.searchText.value = searchText
    restartSearch()
  }

  /**
   * Passing viewModelScope lets handler work be cancelled when this ViewModel is cleared.
   */
  fun onStockSelected(stockDetail: StockDetail) {
    searchBottomSheetSelectedHandler.onStockSelected(stockDetail, viewModelScope)
  }

  fun updateSortMethod(sortMethod: SortMethod) {
    this.sortMethod.value = sortMethod
    restartSearch()
  }

  private fun restartSearch() {
    page.value = 0
    performSearch()
  }

  /**
   * Reflects only the most recently launched job.
   */
  val isSearching: Boolean
    get() = searchJob?.isActive ?: false

  val hasReachedEnd: Boolean
    get() = reachedEnd.value ?: false

  /**
   * Missing values default to false and an empty list. postValue delivers the state on a later
   * main-thread pass.
   */
  private fun updateViewState(mediatorLiveData: MediatorLiveData<ViewState>) {
    mediatorLiveData.postValue(
        ViewState(
            hasSearchText.value ?: false,
            searchResults.value ?: emptyList()
        )
    )
  }

  /**
   * Later filters are ignored and do not restart the search.
   */
  fun applySearchFilter(searchFilter: SearchFilter) {
    if (!this::searchFilter.isInitialized) {
      this.searchFilter = searchFilter
      restartSearch()
    }
  }

  private fun leagueAbbreviationsForFilter(): List<LeagueAbbreviation> {
    return when (searchFilter) {
      // W, B and G restrict to NBA. Every other filter passes an empty league list.
      SearchFilter.W, SearchFilter.B, SearchFilter.G -> listOf(LeagueAbbreviation.NBA)
      else -> listOf()
    }
  }

  private fun primaryPositionsForFilter(): List<PrimaryPosition>? {
    return when (searchFilter) {
      // The four position filters map to their matching position. Any other filter yields null.
      SearchFilter.QB -> listOf(PrimaryPosition.QB)
      SearchFilter.RB -> listOf(PrimaryPosition.RB)
      SearchFilter.TE -> listOf(PrimaryPosition.TE)
      SearchFilter.WR -> listOf(PrimaryPosition.WR)
      else -> null
    }
  }

  fun cancel() {
    // Only delegates. This ViewModel clears none of its own state.
    searchBottomSheetSelectedHandler.onCancel()
  }
}
