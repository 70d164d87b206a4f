/*
 * Checks TextSearchViewModel. After selectDefaultLeagues, onSearchTextChanged runs a search whose
 * results reach getSearchScreen() as SearchResults. getFilterState() marks the sort as chosen only
 * after it moves off the default. The second test checks that text matching nobody replaces the
 * earlier results with an empty list.
 */
package io.sysadex.search.v2.text

import android.app.Application
import io.sysadex.search.SearchBackend
import io.sysadex.search.await
import io.sysadex.search.v2.SearchResultsMapper
import io.sysadex.shared.type.SortMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextSearchViewModelTest {
    private val server = SearchBackend()

    @After
    fun stop() = server.stop()

    @Test
    fun `typed text finds the athletes of the chosen leagues, and a sort other than the default shows as chosen`() {
        val viewModel = TextSearchViewModel(server.start(), SearchResultsMapper(server.rowMapper()))
        // Leagues are chosen before typing, since the search covers only the chosen leagues.
        viewModel.selectDefaultLeagues()

        viewModel.onSearchTextChanged("ma")
        val results = viewModel.getSearchScreen().await { it is SearchScreenState.SearchResults }.searchResults!!
        assertEquals(listOf("Evan Marsh", "Marcus Hale"), results.map { it.headerName }.sorted())
        // await() with no condition takes the first value, which must not yet mark the sort as
        // chosen.
        assertEquals(false, viewModel.getFilterState().await().sortMethodSelected)
        viewModel.onSortChanged(SortMethod.price_low_to_high)
        // The wait itself is the check: it times out unless sortMethodSelected becomes true.
        viewModel.getFilterState().await { it.sortMethodSelected }
    }

    @Test
    fun `text that finds nobody clears the athletes of the text before`() {
        val viewModel = TextSearchViewModel(server.start(), SearchResultsMapper(server.rowMapper()))
        viewModel.selectDefaultLeagues()
        viewModel.onSearchTextChanged("ma")
        viewModel.getSearchScreen().await { it is SearchScreenState.SearchResults }

        viewModel.onSearchTextChanged("zzz")
        // Times out unless the results become an empty list; a null list or the earlier rows do
        // not pass.
        viewModel.getSearchScreen().await { it.searchResults?.isEmpty() == true }
    }
}
