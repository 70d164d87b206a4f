/*
 * Gives a ViewPager2 its two search tabs; FragmentStateAdapter creates each fragment on demand and
 * ties its saved state to the given lifecycle.
 */
package io.sysadex.search.v2.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.sysadex.search.v2.tab.discover.DiscoverTabFragment
import io.sysadex.search.v2.tab.leagues.LeaguesTabFragment

class SearchTabAdapter(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner
) : FragmentStateAdapter(fragmentManager, lifecycleOwner.lifecycle) {

    override fun createFragment(position: Int): Fragment = when (position) {
        // Position 1 is the leagues tab, and every other position, including 0, falls back to the
        // discover tab.
        1 -> LeaguesTabFragment()
        else -> DiscoverTabFragment()
    }

    override fun getItemCount() = 2
}
