/*
 * Builds SearchListViewModel from the initial states SearchListInitializer makes for the league
 * and top-mover lists, initialized with the fields a list screen passes. It then waits on the
 * LiveData for the names shown. Filters change by copying the current filter items with new
 * selected flags and handing them back. Top movers combine the time span and the gain or loss tab
 * into a single sort method.
 */
package io.sysadex.search.v2.list

import android.app.Application
import io.sysadex.search.R
import io.sysadex.search.SearchBackend
import io.sysadex.search.await
import io.sysadex.search.awaitThat
import io.sysadex.search.v2.SearchResultsMapper
import io.sysadex.search.v2.list.SearchListState.SearchResultState.Initial
import io.sysadex.shared.SystemResources
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.SortMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchListViewModelTest {
    private val server = SearchBackend()
    private val initializer by lazy { SearchListInitializer(SystemResources(RuntimeEnvironment.getApplication())) }

    @After
    fun stop() = server.stop()

    /** Opens a league list the way the leagues tab and the list screen do. */
    private fun open(state: InitialState) =
        SearchListViewModel(server.start(), SearchResultsMapper(server.rowMapper())).apply {
            // The sort method is passed only when the sort dropdown has options; otherwise it is
            // null.
            initialize(state.baseSearchParams, state.positions, state.leagues, state.tabFilters,
                state.dropDownViewEntity.showSortDropDown.sortMethodOptions?.selectedMethod, state.decorators)
        }

    /**
     * Waits for an Initial state whose row names match as a set, in any order; loading and other
     * states are skipped.
     */
    private fun SearchListViewModel.awaitNames(vararg names: String) =
        viewState.await { it is Initial && it.searchResults.map { row -> row.headerName }.sorted() == names.sorted() }

    @Test
    fun `the NBA tile's list shows the league's athletes on its pro tab`() {
        val state = initializer.createInitialState(NonFeaturedSearchList.NBA, null)

        open(state).awaitNames("Andre Whitfield", "Kofi Mensah")
        // The tab filters come in order: the pro tab, then the college tab.
        assertEquals(listOf(R.string.search_tab_pro, R.string.search_tab_college), state.tabFilters.map { it.tabTextResId })
    }

    @Test
    fun `position and team filters narrow the list, and an empty later page ends the paging`() {
        val viewModel = open(initializer.createInitialState(NonFeaturedSearchList.NFL, null))
        viewModel.awaitNames("Marcus Hale", "Dante Brooks", "Tyler Quinn", "Evan Marsh")

        // Only the QB position stays selected, which must leave two athletes.
        viewModel.setPositionFilters(viewModel.positionFilterItems.map { it.copy(selected = it.primaryPosition == PrimaryPosition.QB) })
        viewModel.awaitNames("Marcus Hale", "Evan Marsh")
        // Team filter items fill in only after results load, so this waits for them before
        // choosing one team.
        awaitThat { viewModel.teamFilterItems.isNotEmpty() }
        viewModel.setTeamFilters(viewModel.teamFilterItems.map { it.copy(selected = it.team == "Red Rock Miners") })
        val shown = viewModel.awaitNames("Evan Marsh")

        // After retrySearch the view model must report loading while viewState still equals the
        // state last shown.
        viewModel.retrySearch()
        awaitThat { viewModel.isLoading }
        assertEquals(shown, viewModel.viewState.value)
    }

    @Test
    fun `the top movers' gain and loss tabs sort by the chosen time span, which counts as a filter`() {
        val state = initializer.createInitialState(NonFeaturedSearchList.TOP_MOVERS, null)
        val viewModel = open(state)
        // Starts at daily high to low. After WEEKLY and tab index 1, it becomes weekly low to
        // high, so both the span and the tab feed the one method.
        assertEquals(SortMethod.daily_change_high_to_low, viewModel.gainLossSortMethod)

        viewModel.setTimeSpan(TimeSpan.WEEKLY)
        viewModel.setTabFilter(state.tabFilters[1])
        assertEquals(SortMethod.weekly_change_low_to_high, viewModel.gainLossSortMethod)
        // The time span counts as a chosen filter, while the unchanged sort does not.
        val filters = viewModel.combinedState.await { it.timeSpanFilterSelected }
        assertEquals(false, filters.sortFilterSelected)
    }
}
