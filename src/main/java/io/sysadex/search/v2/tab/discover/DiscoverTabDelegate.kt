/*
 * Binds the discover tab's two RecyclerViews to a view model and turns their clicks into
 * navigation. onInitialized must run once the binding exists. It observes the view state and the
 * featured tiles, and each emission replaces the matching list's adapter. It then adds dividers to
 * both lists and touch handling to the horizontal one. Taps on the subtitle or a featured tile
 * open league search with an initial search state, and taps on a top mover open the player detail
 * deep link.
 */
package io.sysadex.search.v2.tab.discover

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.search.R
import io.sysadex.search.databinding.ScrollResultsBinding
import io.sysadex.search.v2.SearchFragmentDirections
import io.sysadex.search.v2.featured.FeaturedTileAdapter
import io.sysadex.search.v2.list.NonFeaturedSearchList
import io.sysadex.search.v2.list.SearchListInitializer
import io.sysadex.search.v2.topmovers.TopMoverEntity
import io.sysadex.search.v2.topmovers.TopMoversAdapter
import io.sysadex.shared.views.BindingDelegate

class DiscoverTabDelegate(
    private val viewModel: DiscoverTabViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val appNavigator: AppNavigator,
    private val searchListMapper: SearchListInitializer
) : BindingDelegate<ScrollResultsBinding>() {

    override fun onInitialized() {
        viewModel.viewState.observe(lifecycleOwner) {
            handleViewState(it)
        }

        viewModel.featuredTiles.observe(lifecycleOwner) {
            handleFeaturedTilesViewState(it)
        }

        binding.run {
            val secondListItemDecoration = DividerItemDecoration(
                secondList.context,
                DividerItemDecoration.HORIZONTAL
            )
            val drawable = secondList.context.getDrawable(
                R.drawable.top_movers_divider
            )
            // If the drawable can't be resolved, the decoration keeps DividerItemDecoration's
            // default divider.
            drawable?.let { secondListItemDecoration.setDrawable(it) }

            secondList.addItemDecoration(secondListItemDecoration)
            // keep the parent from intercepting this list's scroll gestures
            secondList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // no-op
                }

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // This runs on every touch event reaching the list, and the request travels up
                    // through all ancestors for the current gesture.
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                    // Returning false lets the RecyclerView handle the event itself, so its normal
                    // scrolling still works.
                    return false
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    // no-op
                }

            })

            val moverListItemDecoration = DividerItemDecoration(
                firstList.context,
                DividerItemDecoration.VERTICAL
            )
            // Same fallback as above: the vertical divider is swapped in only when the drawable
            // resolves.
            firstList.context.getDrawable(
                R.drawable.featured_tiles_divider
            )?.let {
                moverListItemDecoration.setDrawable(it)
            }
            firstList.addItemDecoration(moverListItemDecoration)

            subtitle.setOnClickListener(::onLeagueSearchClick)
        }
    }

    private fun onLeagueSearchClick(view: View) {
        // The TOP_MOVERS list with no tab filter becomes the argument passed to the league search
        // destination.
        val searchViewState = searchListMapper.createInitialState(
            searchList = NonFeaturedSearchList.TOP_MOVERS,
            currentTabFilter = null
        )
        appNavigator.navigate(SearchFragmentDirections.navToLeagueSearch(searchViewState))
    }

    private fun handleFeaturedTilesViewState(viewState: DiscoverTabState.FeaturedTilesViewState) {
        binding.run {
            // A new adapter is built on each emission. A tile whose initialState is null does
            // nothing when clicked.
            firstList.adapter = FeaturedTileAdapter(
                viewState.featuredTiles
            ) { featuredTile ->
                featuredTile.initialState?.let { initialState ->
                    appNavigator.navigate(SearchFragmentDirections.navToLeagueSearch(initialState))
                }
            }
        }
    }

    private fun handleViewState(viewState: DiscoverTabState.ViewState) {
        binding.run {
            // A new adapter is built for each view state, so the list is redrawn from
            // viewState.topMovers every time.
            secondList.adapter = TopMoversAdapter(
                viewState.topMovers
            ) { entity ->
                if (entity is TopMoverEntity.Content) {
                    // Only Content entries navigate. Their stock detail, id and playing-now flag
                    // are passed into the player detail destination, and every other
                    // TopMoverEntity kind ignores clicks.
                    appNavigator.navigateToDeepLink(
                        Destination.PlayerDetail.FromSearch(
                            stockQuery = entity.stockDetail,
                            stockId = entity.stockId,
                            isPlayingNow = entity.isPlayingNow
                        )
                    )
                }
            }
        }
    }
}
