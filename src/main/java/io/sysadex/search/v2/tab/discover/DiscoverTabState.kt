/*
 * Holds the two separately published view states: top mover entries and featured tiles.
 */
package io.sysadex.search.v2.tab.discover

import io.sysadex.search.v2.featured.FeaturedTileViewEntity
import io.sysadex.search.v2.topmovers.TopMoverEntity

object DiscoverTabState {
  data class ViewState(
    val topMovers: List<TopMoverEntity>
  )

  data class FeaturedTilesViewState(
    val featuredTiles: List<FeaturedTileViewEntity>
  )
}
