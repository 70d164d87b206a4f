/*
 * Drives a paged list search and the filter bar above it. initialize seeds the filters, tab and
 * sort once, and later calls only force a loading pause and restart from page 0. Each filter
 * setter stores its value, resets the page and reruns performSearch, which reads all the filter
 * LiveData inside a cancellable IO job and sends the mapped results to viewStateSource. Two
 * MediatorLiveData objects merge this state: viewState holds back Initial results while a forced
 * loading pause runs, and combinedState summarises which filters are active.
 */
package io.sysadex.search.v2.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.search.presentation.SingleLiveEvent2
import io.sysadex.search.v2.SearchResultsMapper
import io.sysadex.search.v2.filters.FilterViewEntity.LeagueFilterViewEntity
import io.sysadex.search.v2.filters.FilterViewEntity.MultiplierFilterViewEntity
import io.sysadex.search.v2.filters.FilterViewEntity.PositionFilterViewEntity
import io.sysadex.search.v2.filters.FilterViewEntity.TeamFilterViewEntity
import io.sysadex.search.v2.filters.toCountFilterState
import io.sysadex.search.v2.filters.toListFilterState
import io.sysadex.search.v2.list.SearchListState.FilterState
import io.sysadex.search.v2.list.SearchListState.SearchEvent
import io.sysadex.search.v2.list.SearchListState.SearchResultState
import io.sysadex.search.v2.list.SearchListState.SearchResultState.Initial
import io.sysadex.search.v2.list.TabFilter.GainLossTabFilter
import io.sysadex.search.v2.list.TabFilter.LeagueTabFilter
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.type.FeaturedListDecorator
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.MultiplierFilterInput
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.SortMethod
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SearchListViewModel @Inject constructor(
    private val appDataSource: AppDataSource,
    private val searchV2ViewMapper: SearchResultsMapper
) : ViewModel() {

    /**
     * Both lateinit fields are set only by the first initialize call, so performSearch and
     * applyPositionAndLeagueFilters must not run before it.
     */
    private lateinit var decorators: List<FeaturedListDecorator>
    private lateinit var searchParams: BaseSearchParams
    private val loading = MutableLiveData(false)
    private val tabFilter = MutableLiveData<TabFilter>()
    /**
     * Next page to request. A successful search advances it, and every filter change sets it back
     * to 0.
     */
    private val page = MutableLiveData(0)
    private var searchJob: Job? = null
    private val forceLoading = MutableLiveData(false)

    private val viewStateSource = MutableLiveData<SearchResultState>()
    /**
     * Any change in either source re-runs postViewState, so the end of a forced loading pause
     * re-posts the current search result.
     */
    val viewState: LiveData<SearchResultState> = MediatorLiveData<SearchResultState>().also { state ->
        state.addSource(viewStateSource) { state.postViewState() }
        state.addSource(forceLoading) { state.postViewState() }
    }

    val events = SingleLiveEvent2<SearchEvent>()

    fun emitLeagueFilterEvent() {
        this.events.value = SearchEvent.ShowLeagueFilter
    }

    fun emitPositionFilterEvent() {
        this.events.value = SearchEvent.ShowPositionFilter
    }

    fun emitTeamFilterEvent() {
        this.events.value = SearchEvent.ShowTeamFilter
    }

    private val positionFilters = MutableLiveData<List<PositionFilterViewEntity>>(emptyList())
    private val leagueFilters = MutableLiveData<List<LeagueFilterViewEntity>>(emptyList())
    private val teamFilters = MutableLiveData<List<TeamFilterViewEntity>>(emptyList())
    private val sortMethod = MutableLiveData<SortMethod?>()
    private val timeSpan = MutableLiveData<TimeSpan>()

    val combinedState = MediatorLiveData<FilterState>().also { state ->
        state.addSource(leagueFilters) { state.postFilterState() }
        state.addSource(positionFilters) { state.postFilterState() }
        state.addSource(teamFilters) { state.postFilterState() }
        state.addSource(sortMethod) { state.postFilterState() }
        state.addSource(timeSpan) { state.postFilterState() }
    }

    /**
     * Set to true only when a later page comes back empty. Each successful non-empty page or any
     * page-0 result sets it back to false.
     */
    val isLoading get() = loading.value ?: false

    private fun MediatorLiveData<FilterState>.postFilterState() {
        val leagueFilters = leagueFilters.value ?: emptyList()
        val positionFilters = positionFilters.value ?: emptyList()
        val teamFilters = teamFilters.value ?: emptyList()
        val sortMethod = sortMethod.value
        val timeSpan = timeSpan.value

        val active = leagueFilters.toListFilterState("League")
        val position = positionFilters.toListFilterState("Position")
        val team = teamFilters.toCountFilterState("Team")

        // Sort counts as applied only when the user's choice differs from the one passed to
        // setSortMethod. For example, initialize with X followed by selectSortMethod(Y) gives
        // true, because selectSortMethod leaves lastSortMethod unchanged.
        val sortIsApplied = if (sortMethod != null) sortMethod != lastSortMethod else false
        // Any time span other than DAILY counts as a filter, and an unset span does not.
        val timeSpanApplied = if (timeSpan != null) timeSpan !== TimeSpan.DAILY else false

        postValue(FilterState(position, active, team, sortIsApplied, timeSpanApplied))
    }

    private fun MediatorLiveData<SearchResultState>.postViewState() {
        val isLoading = forceLoading.value
        val value = viewStateSource.value
        // While the forced pause is active, Initial results are dropped and not posted. Once
        // forceLoading turns false, the source callback runs again and posts the stored value.
        if (value is Initial && isLoading == true) {
            // intentionally empty
        } else {
            postValue(value)
        }
    }

    fun forceLoadingState() {
        // The order matters: forceLoading is raised before Idle is posted, so Idle passes through
        // while any Initial that arrives during the delay waits.
        forceLoading.value = true
        viewStateSource.value = SearchResultState.Idle

        viewModelScope.launch {
            delay(LOADING_DELAY_MS)
            // postValue is used because the coroutine may resume off the main thread.
            forceLoading.postValue(false)
        }
    }

    val leagueFilterItems get() = leagueFilters.value ?: emptyList()
    val positionFilterItems get() = positionFilters.value ?: emptyList()
    fun getTabFilter(): TabFilter? = tabFilter.value

    private val currentLeague get() = (tabFilter.value as? LeagueTabFilter)?.leagueAbbreviation

    /**
     * Non-null only on a gain/loss tab, where it overrides every other sort. For example, WEEKLY
     * with GAIN gives weekly_change_high_to_low, and a null or DAILY span falls back to the daily
     * pair.
     */
    val gainLossSortMethod
        get(): SortMethod? {
            val filter = tabFilter.value
            if (filter !is GainLossTabFilter) return null
            val gainLoss = filter.gainLoss
            return when (timeSpan.value) {
                TimeSpan.WEEKLY -> if (gainLoss === GainLoss.GAIN) SortMethod.weekly_change_high_to_low else SortMethod.weekly_change_low_to_high
                TimeSpan.MONTHLY -> if (gainLoss === GainLoss.GAIN) SortMethod.monthly_change_high_to_low else SortMethod.monthly_change_low_to_high
                TimeSpan.YEARLY -> if (gainLoss === GainLoss.GAIN) SortMethod.yearly_change_high_to_low else SortMethod.yearly_change_low_to_high
                else -> if (gainLoss === GainLoss.GAIN) SortMethod.daily_change_high_to_low else SortMethod.daily_change_low_to_high
            }
        }

    val teamFilterItems get() = teamFilters.value ?: emptyList()

    private var lastSortMethod: SortMethod? = null

    fun initialize(
        searchParams: BaseSearchParams,
        positions: List<PrimaryPosition>,
        leagues: List<LeagueAbbreviation>,
        tabFilters: List<TabFilter>,
        lastSortMethod: SortMethod?,
        decorators: List<FeaturedListDecorator>
    ) {
        // The first call stores its arguments. Any later call keeps the existing filters and only
        // restarts from page 0 behind a forced loading pause.
        if (!this::decorators.isInitialized || !this::searchParams.isInitialized) {
            this.decorators = decorators
            this.searchParams = searchParams

            applyPositionAndLeagueFilters(positions, leagues)
            setTabFilters(tabFilters)
            setSortMethod(lastSortMethod)
        } else {
            forceLoadingState()
            page.value = 0
        }

        // Runs on both paths, so every initialize call issues a search.
        performSearch()
    }

    private fun applyPositionAndLeagueFilters(
        positions: List<PrimaryPosition>,
        leagues: List<LeagueAbbreviation>
    ) {
        positionFilters.value = positions.map { PositionFilterViewEntity(it, true) }
        leagueFilters.value = leagues.map { LeagueFilterViewEntity(it, true) }

        // Team choices are loaded for the league in searchParams, not for the league filters just
        // set. A null league loads nothing.
        loadTeamFilters(searchParams.leagueAbbreviation)
    }

    private fun resetPage() {
        page.value = 0
        performSearch()
    }

    fun setSortMethod(sortMethod: SortMethod?) {
        // A null argument leaves the chosen sort untouched but clears lastSortMethod. After that,
        // any non-null sortMethod counts as applied in combinedState.
        if (sortMethod != null) {
            this.sortMethod.value = sortMethod
        }
        this.lastSortMethod = sortMethod
    }

    fun setTabFilters(tabFilters: List<TabFilter>) {
        // Only the first tab filter is kept. An empty list sets the tab to null.
        this.tabFilter.value = tabFilters.firstOrNull()
    }

    private fun onLeagueTabSelected(filter: TabFilter) {
        if (filter is LeagueTabFilter) {
            // Old teams are cleared at once so the team filter does not show another league's
            // teams while the new ones load.
            teamFilters.value = emptyList()
            loadTeamFilters(filter.leagueAbbreviation)
        }
    }

    private fun loadTeamFilters(leagueAbbreviation: LeagueAbbreviation?) {
        if (leagueAbbreviation != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // Every team starts selected and is sorted by full name. On failure the error is
                // only logged and teamFilters keeps its current value.
                runCatching {
                    appDataSource
                        .teamsByLeague(listOf(leagueAbbreviation))
                        .teamsByLeague
                        .filterNotNull()
                        .sortedBy { it.fullName }
                        .map { TeamFilterViewEntity(it.fullName, true) }
                }
                    .onSuccess {
                        // postValue is needed because this runs on Dispatchers.IO.
                        this@SearchListViewModel.teamFilters.postValue(it)
                    }
                    .onFailure {
                        Timber.e(it, "Error retrieving teams.")
                    }
            }
        }
    }

    private fun toLeagueAbbreviations(list: List<LeagueFilterViewEntity>): List<LeagueAbbreviation> {
        return list.mapNotNull {
            if (it.selected) it.leagueAbbreviation else null
        }
    }

    private fun toPositions(list: List<PositionFilterViewEntity>): List<PrimaryPosition> {
        return list.mapNotNull {
            if (it.selected) it.primaryPosition else null
        }
    }

    private fun toMultiplierInput(list: List<MultiplierFilterViewEntity>): MultiplierFilterInput? {
        val minValues = list.mapNotNull {
            if (it.selected) it.multiplierValue else null
        }

        // The same selected values become both the long and the short filter. With nothing selected the result is
        // null.
        return if (minValues.isNotEmpty()) {
            MultiplierFilterInput(
                longFilter = Optional.present(minValues),
                shortFilter = Optional.present(minValues)
            )
        } else {
            null
        }
    }

    private fun toTeamNames(list: List<TeamFilterViewEntity>): List<String> {
        return list.mapNotNull {
            if (it.selected) it.team else null
        }
    }

    fun retrySearch() {
        performSearch()
    }

    private fun performSearch() {
        Timber.i("Perform Search - page: ${page.value} job: $searchJob")
        // Cancelling the previous job stops it from posting results for filters that are now
        // outdated.
        searchJob?.cancel()

        // Page and sort are read on the calling thread before launch, so the job uses the values
        // from the moment of the call.
        val page = page.value ?: 0
        // The sort is chosen in this order: a gain/loss tab sort, then the user's sort, then the
        // search default, then price_high_to_low.
        val sortMethod = gainLossSortMethod
            ?: this@SearchListViewModel.sortMethod.value
            ?: searchParams.defaultSortMethod
            ?: SortMethod.price_high_to_low

        searchJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching {

                val positions = positionFilters.value?.let(::toPositions)

                // Search for currentLeague and leagueFilters[]
                val currentLeagueList = listOfNotNull(currentLeague ?: searchParams.leagueAbbreviation)
                val leagueFilterList = leagueFilters.value?.let { toLeagueAbbreviations(it) } ?: emptyList<LeagueAbbreviation>()
                val leagueList = listOfNotNull(searchParams.listFilter)
                // The selected team names are passed as teamIds.
                val teamNames = teamFilters.value?.let(::toTeamNames) ?: emptyList()

                appDataSource.search(
                    query = "",
                    sortMethod = sortMethod,
                    leagueAbbreviations = currentLeagueList + leagueFilterList,
                    page = page,
                    primaryPositions = positions,
                    lists = leagueList,
                    multiplierFilter = null,
                    teamIds = teamNames
                ).search
                    ?: throw IllegalArgumentException("Required value was null.")
            }.mapCatching { searchV2ViewMapper.mapSearches(it, decorators, sortMethod) }
                .onSuccess {
                    Timber.i("League search results: $it")

                    // Page 0 is always accepted, even when empty, so an empty first result
                    // replaces old results. An empty later page is treated as the end: for
                    // example, if page 2 returns nothing, page stays at 2 and loading becomes
                    // true.
                    if (it.isNotEmpty() || page == 0) {
                        // After page 0 succeeds, page becomes 1, and that is the page the next
                        // retrySearch or initialize call requests.
                        this@SearchListViewModel.page.postValue(page.inc())
                        loading.postValue(false)

                        viewStateSource.postValue(
                            Initial(
                                if (page == 0) {
                                    it
                                } else {
                                    // Later pages are appended to the results already shown. If
                                    // the current state is not Initial, the new page stands alone.
                                    val current = (viewStateSource.value as? Initial)?.searchResults
                                    if (current != null) current + it else it
                                }
                            )
                        )
                    } else {
                        this@SearchListViewModel.loading.postValue(true)
                    }
                }
                .onFailure {
                    Timber.e(it, "League search failure.")
                }
        }
    }

    /**
     * True only while the most recent search job is still running.
     */
    val isSearchRunning get() = searchJob?.isActive == true

    fun setTabFilter(tabFilter: TabFilter) {
        this.tabFilter.value = tabFilter
        // For a league tab, team filters are cleared and reloaded asynchronously, so the search
        // started next may run before the new teams arrive.
        onLeagueTabSelected(tabFilter)
        resetPage()
    }

    fun setLeagueFilters(selectedFilters: List<LeagueFilterViewEntity>) {
        this.leagueFilters.setValue(selectedFilters)
        resetPage()
    }

    fun setPositionFilters(selectedFilters: List<PositionFilterViewEntity>) {
        this.positionFilters.setValue(selectedFilters)
        resetPage()
    }

    fun setTeamFilters(selectedFilters: List<TeamFilterViewEntity>) {
        this.teamFilters.value = selectedFilters
        resetPage()
    }

    fun setTimeSpan(timeSpan: TimeSpan) {
        this.timeSpan.value = timeSpan
        resetPage()
    }

    fun selectSortMethod(sortMethod: SortMethod) {
        this.sortMethod.value = sortMethod
        resetPage()
    }

    companion object {
        /**
         * Length of time, in milliseconds, that forceLoadingState holds back Initial results
         * before letting them through.
         */
        const val LOADING_DELAY_MS = 666L
    }
}
