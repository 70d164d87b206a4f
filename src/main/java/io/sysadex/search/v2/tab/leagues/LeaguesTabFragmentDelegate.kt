/*
 * Turns the two tiles of the tile layout into shortcuts to the league search screen. Each click
 * builds an initial search-list state for one fixed league, with null as the second argument, and
 * navigates there through the app navigator. The state is built at click time, not once up front.
 */
package io.sysadex.search.v2.tab.leagues

import io.sysadex.navigation.AppNavigator
import io.sysadex.search.databinding.TileLayoutBinding
import io.sysadex.search.v2.SearchFragmentDirections
import io.sysadex.search.v2.list.NonFeaturedSearchList
import io.sysadex.search.v2.list.SearchListInitializer
import io.sysadex.shared.views.BindingDelegate

internal class LeaguesTabFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val searchListMapper: SearchListInitializer
) : BindingDelegate<TileLayoutBinding>() {

    override fun onInitialized() {
        // The mapping is fixed here: firstTile opens the NBA list and secondTile the NFL list.
        binding.firstTile.setOnClickListener {
            appNavigator.navigate(
                SearchFragmentDirections.navToLeagueSearch(
                    searchListMapper.createInitialState(
                        NonFeaturedSearchList.NBA,
                        null
                    )
                )
            )
        }
        binding.secondTile.setOnClickListener {
            appNavigator.navigate(
                SearchFragmentDirections.navToLeagueSearch(
                    searchListMapper.createInitialState(
                        NonFeaturedSearchList.NFL,
                        null
                    )
                )
            )
        }
    }
}
