/*
 * Runs paged stock searches and exposes their state to the screen. Text, filter and sort changes
 * all go through onSearchTextChanged, which resets the page to 0 and calls performSearchQuery.
 * That cancels any running job, queries AppDataSource on the IO dispatcher, maps the projection
 * and writes results back on the main thread. searchResults drives searchScreen, where null means
 * loading, and selectedFilters and sortMethod together drive the merged filterState. retrySearch
 * asks again for the page held in pageIndex.
 */
package io.sysadex.search.v2.text

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.search.presentation.StockDetailViewEntity
import io.sysadex.search.v2.SearchResultsMapper
import io.sysadex.search.v2.filters.FilterViewEntity.LeagueFilterViewEntity
import io.sysadex.search.v2.filters.toListFilterState
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.SortMethod
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class TextSearchViewModel @Inject constructor(
    private val appDataSource: AppDataSource,
    private val searchV2ViewMapper: SearchResultsMapper
) : ViewModel() {

    /**
     * Only one search runs at a time: performSearchQuery cancels this job before launching the
     * next, and isSearchRunning reads its active flag.
     */
    private var searchJob: Job? = null

    /**
     * The next page to request. It becomes page + 1 only after a non-empty result and is reset to
     * 0 by onSearchTextChanged.
     */
    private val pageIndex = MutableLiveData(0)
    private val hasNoResults = MutableLiveData(false)
    private val searchText = MutableLiveData("")
    private val searchResults = MutableLiveData<List<StockDetailViewEntity>?>(null)

    private val sortMethod = MutableLiveData<SortMethod?>()
    private val selectedFilters = MutableLiveData<List<LeagueFilterViewEntity>>(listOf())

    /**
     * The initial null maps to LoadingState; any list, even an empty one, maps to SearchResults.
     */
    private val searchScreen = searchResults.map { it.toSearchScreen() }

    /**
     * Both sources call the same updater, which reads the current values of both, so a change to
     * either rebuilds the whole state.
     */
    private val filterState: LiveData<SearchScreenState.FilterState> = MediatorLiveData<SearchScreenState.FilterState>().apply {
        addSource(selectedFilters) { updateFilterState(this) }
        addSource(sortMethod) { updateFilterState(this) }
    }

    private fun List<StockDetailViewEntity>?.toSearchScreen(): SearchScreenState.BaseSearchState {
        return this?.run {
            SearchScreenState.SearchResults(this)
        } ?: SearchScreenState.LoadingState
    }

    private fun performSearchQuery() {
        searchJob?.cancel()
        // Text and page are read on the calling thread before the launch, so the coroutine uses
        // the values as they were at call time.
        val query = searchText.value.orEmpty()
        val page = pageIndex.value ?: 0
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // With no sort chosen, the search falls back to price_high_to_low, and the same value
            // is passed to the mapper.
            val sortMethod = sortMethod.value ?: SortMethod.price_high_to_low
            runCatching {
                Timber.i("Search query performed: $query")
                // A null search projection throws IllegalArgumentException, which ends in
                // onFailure and leaves all state unchanged.
                requireNotNull(
                    appDataSource.search(query, sortMethod,
                        selectedFilters.value?.toLeagueAbbreviations().orEmpty(), page,
                        null, null, null, null, true).search
                )
            }.mapCatching { searchProjection ->
                searchV2ViewMapper.mapSearches(searchProjection, emptyList(), sortMethod)
            }.onSuccess { results ->
                Timber.i("Search results: $results")
                // Empty results on later pages keep the loaded list and pageIndex, so a retry asks
                // for the same page again; an empty first page clears the list.
                withContext(Dispatchers.Main) {
                    if (results.isEmpty()) {
                        hasNoResults.value = true
                        if (page == 0) searchResults.value = results
                    } else {
                        // Later pages are appended to the results already loaded
                        val newResult = if (page == 0) {
                            results
                        } else {
                            // For example, 20 loaded items plus 20 from page 1 give 40, and
                            // pageIndex becomes 2.
                            searchResults.value?.plus(results) ?: results
                        }
                        pageIndex.value = page + 1
                        hasNoResults.value = false
                        searchResults.value = newResult
                    }
                }
            }.onFailure { exception ->
                Timber.e(exception, "Search failure.")
            }
        }
    }

    fun onSearchTextChanged(text: String) {
        searchText.value = text
        pageIndex.value = 0
        performSearchQuery()
    }

    fun isSearchRunning(): Boolean {
        return searchJob?.isActive == true
    }

    fun onFiltersChanged(selectedFilters: List<LeagueFilterViewEntity>) {
        this.selectedFilters.value = selectedFilters
        // Reruns the current text from page 0 with the new filters.
        onSearchTextChanged(searchText.value.orEmpty())

    }

    fun onSortChanged(sortMethod: SortMethod) {
        this.sortMethod.value = sortMethod
        onSearchTextChanged(searchText.value.orEmpty())
    }

    fun getHasNoResults() = hasNoResults.value ?: false

    private fun updateFilterState(stateLiveData: MutableLiveData<SearchScreenState.FilterState>) {
        val filters = selectedFilters.value.orEmpty()
        val filterText = "League"
        val filterViewState = filters.toListFilterState(filterText)
        val sortMethod = sortMethod.value
        // postValue delivers the state to observers later on the main thread. sortMethodSelected
        // is true only when a sort other than the price_high_to_low default has been chosen.
        stateLiveData.postValue(
            SearchScreenState.FilterState(
                leagueFilterState = filterViewState,
                sortMethodSelected = sortMethod != null && sortMethod != SortMethod.price_high_to_low
            )
        )
    }

    fun getFilterState(): LiveData<SearchScreenState.FilterState> = filterState

    fun getSelectedFilters(): List<LeagueFilterViewEntity> = selectedFilters.value.orEmpty()

    fun getSearchScreen(): LiveData<SearchScreenState.BaseSearchState> = searchScreen

    /**
     * Replaces the selection with four selected leagues without starting a search; filterState
     * still updates through its source.
     */
    fun selectDefaultLeagues() {
        selectedFilters.value = listOf(
            LeagueAbbreviation.NBA,
            LeagueAbbreviation.NCAAF,
            LeagueAbbreviation.NFL,
            LeagueAbbreviation.NCAAMB
        ).map{
            LeagueFilterViewEntity(
                leagueAbbreviation = it,
                selected = true
            )
        }
    }

    private fun List<LeagueFilterViewEntity>.toLeagueAbbreviations(): List<LeagueAbbreviation> {
        // Drops unselected entries and entries whose abbreviation is null.
        return filter { it.selected }.mapNotNull { it.leagueAbbreviation }
    }

    /**
     * Asks for pageIndex's page with the current text, filters and sort; after an empty later
     * page, this is the same page again.
     */
    fun retrySearch() {
        performSearchQuery()
    }
}
