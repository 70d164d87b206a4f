/*
 * Sets up the search coordinator layout: the search field opens text search, the view pager gets
 * SearchTabAdapter pages, and the tab layout is linked to the pager so each tab gets a title. The
 * injected mode setter is exposed through SoftInputController, which the fragment relies on to
 * switch the window's soft-input mode.
 */
package io.sysadex.search.v2

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.sysadex.commonui.window.SoftInputController
import io.sysadex.commonui.window.SoftInputModeSetter
import io.sysadex.navigation.AppNavigator
import io.sysadex.search.databinding.CoordinatorSearchBinding
import io.sysadex.search.v2.tab.SearchTabAdapter
import io.sysadex.shared.views.BindingDelegate

// setAdjustPan and setAdjustResize come from SoftInputController's default implementations.
internal class SearchFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val windowResizeUtil: SoftInputModeSetter,
    private val lifecycleOwner: LifecycleOwner,
    private val childFragmentManager: FragmentManager
) : BindingDelegate<CoordinatorSearchBinding>(), SoftInputController {

    override fun getModeSetter() = windowResizeUtil

    /**
     * This reads binding, so it depends on the binding already being set by BindingDelegate.
     */
    override fun onInitialized() {
        binding.searchEdit.setOnClickListener { onSearchClick(it) }
        binding.viewPager.adapter = SearchTabAdapter(childFragmentManager, lifecycleOwner)
        // The pager adapter must be set before attach, because TabLayoutMediator.attach throws if
        // the ViewPager2 has no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun getTabTitle(position: Int): String {
        // Only position 1 is "Leagues"; every other position, including 0, is titled "Discover".
        return if (position == 1) "Leagues" else "Discover"
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = getTabTitle(position)
    }

    private fun onSearchClick(it: View) {
        val navDirections = SearchFragmentDirections.navToTextSearch(true)
        appNavigator.navigate(navDirections)
    }
}
