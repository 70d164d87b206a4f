/*
 * Checks SearchBottomSheetViewModel over SearchBackend's repository. Applying a filter fills
 * viewState with rows, and onStockSelected passes the row's StockDetail to the handler. Loading a
 * next page that is empty sets hasReachedEnd and leaves the rows as they were. The view model is
 * lazy, so server.start() runs when a test first touches it, and stop() runs after each test.
 */
package io.sysadex.search.v2.bottomsheet

import android.app.Application
import io.sysadex.search.SearchBackend
import io.sysadex.search.await
import io.sysadex.search.awaitThat
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.search.SearchFilter
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchBottomSheetViewModelTest {
    private val server = SearchBackend()
    /**
     * Records every stock the view model hands to the handler; the coroutine scope it passes is
     * not used.
     */
    private val chosen = mutableListOf<StockDetail>()
    private val handler = object : BottomSheetSelectionHandler {
        override fun onStockSelected(stockDetail: StockDetail, coroutineScope: CoroutineScope) {
            chosen += stockDetail
        }

        override fun onCancel() {}
    }
    private val viewModel by lazy { SearchBottomSheetViewModel(server.start(), server.rowMapper(), handler) }

    @After
    fun stop() = server.stop()

    @Test
    fun `the picker lists the filter's athletes and hands the chosen one on`() {
        viewModel.applySearchFilter(SearchFilter.QB)
        val rows = viewModel.viewState.await { it.searchResults.isNotEmpty() }.searchResults

        // Sorted, since only which rows appear is checked, not their order.
        assertEquals(listOf("Evan Marsh", "Marcus Hale"), rows.map { it.headerName }.sorted())
        viewModel.onStockSelected(rows[0].stockDetail)
        // single() also proves the handler was called exactly once.
        assertEquals(rows[0].stockDetail, chosen.single())
    }

    @Test
    fun `an empty later page marks the end and keeps the rows`() {
        viewModel.applySearchFilter(SearchFilter.ALL)
        val firstPage = viewModel.viewState.await { it.searchResults.isNotEmpty() }.searchResults

        // Once hasReachedEnd turns true, the rows must equal the first page, neither cleared nor
        // changed.
        viewModel.loadNextPage()
        awaitThat { viewModel.hasReachedEnd }
        assertEquals(firstPage, viewModel.viewState.value?.searchResults)
    }
}
