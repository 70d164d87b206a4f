/*
 * Hosts the leagues tab on the tile_layout view. Hilt supplies the navigator and the search-list
 * initializer, and once the view exists a new delegate is built from them and handed a binding of
 * that view.
 */
package io.sysadex.search.v2.tab.leagues

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.search.R
import io.sysadex.search.databinding.TileLayoutBinding
import io.sysadex.search.v2.list.SearchListInitializer
import javax.inject.Inject

@AndroidEntryPoint
class LeaguesTabFragment : Hilt_LeaguesTabFragment(R.layout.tile_layout) {

    private lateinit var delegate: LeaguesTabFragmentDelegate

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var searchListMapper: SearchListInitializer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh delegate is made on every view creation, so a recreated view gets listeners tied
        // to its own binding.
        delegate = LeaguesTabFragmentDelegate(appNavigator, searchListMapper)

        // This binding works because of LeaguesTabFragment being based on tile_layout layout xml file
        delegate.init(TileLayoutBinding.bind(view))
    }
}
