/*
 * Checks DiscoverTabViewModel over the shared test repository. viewState fills with top movers,
 * and featuredTiles fills with tiles, each carrying the initial state of the list it opens. The
 * wait ends on the first state holding any Content mover, and at that point every mover must be
 * Content. The quarterbacks tile must carry its list filter key and show the team dropdown.
 */
package io.sysadex.search.v2.tab

import android.app.Application
import io.sysadex.search.SearchBackend
import io.sysadex.search.await
import io.sysadex.search.v2.featured.FeaturedTileMapper
import io.sysadex.search.v2.tab.discover.DiscoverTabViewModel
import io.sysadex.search.v2.topmovers.TopMoverEntity
import io.sysadex.search.v2.topmovers.TopMoversMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverTabViewModelTest {
    private val server = SearchBackend()

    @After
    fun stop() = server.stop()

    @Test
    fun `discover loads the top movers and a tile for each featured list, each opening its list`() {
        val viewModel = DiscoverTabViewModel(server.start(), TopMoversMapper(), FeaturedTileMapper())

        val movers = viewModel.viewState.await { state -> state.topMovers.any { it is TopMoverEntity.Content } }.topMovers
        assertEquals(true, movers.all { it is TopMoverEntity.Content })
        val tiles = viewModel.featuredTiles.await { it.featuredTiles.isNotEmpty() }.featuredTiles
        // initialState must be non-null for this tile, or the !! fails.
        val quarterbacks = tiles.first { it.title == "Quarterbacks" }.initialState!!
        assertEquals("quarterbacks", quarterbacks.baseSearchParams.listFilter)
        assertEquals(true, quarterbacks.dropDownViewEntity.showTeamDropDown)
    }
}
