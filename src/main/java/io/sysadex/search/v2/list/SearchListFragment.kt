/*
 * Hosts the search list screen: it gathers its injected helpers, the view model and the nav
 * argument with the starting list, and hands them to a SearchListDelegate that does the screen's
 * work. The delegate is created in onViewCreated against the view lifecycle and child fragment
 * manager, then bound to the view and asked to switch the activity window to pan mode.
 * onDestroyView undoes that window mode through the same delegate.
 */
package io.sysadex.search.v2.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.commonui.window.SoftInputModeSetter
import io.sysadex.navigation.AppNavigator
import io.sysadex.search.R2
import io.sysadex.search.databinding.SearchScreenBinding
import io.sysadex.search.v2.filters.FilterBottomSheetProvider
import io.sysadex.shared.SystemResources
import javax.inject.Inject

@AndroidEntryPoint
class SearchListFragment :
    Hilt_SearchListFragment(R2.LayoutIds.searchListLayout) {

    @Inject
    lateinit var filterBottomSheetProvider: FilterBottomSheetProvider

    @Inject
    lateinit var windowResizeUtil: SoftInputModeSetter

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var searchListMapper: SearchListInitializer

    @Inject
    lateinit var systemResources: SystemResources

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var mojoCheatSheetProvider: MojoCheatSheetProvider

    /**
     * Scoped to this fragment, so the same view model survives view recreation while the delegate
     * is rebuilt.
     */
    private val viewModel by viewModels<SearchListViewModel>()
    private val navArgs by navArgs<SearchListFragmentArgs>()
    /**
     * Set only in onViewCreated, and read again in onDestroyView.
     */
    lateinit var delegate: SearchListDelegate

    override fun onDestroyView() {
        // Pairs with setAdjustPan in onViewCreated. The window belongs to the activity and
        // outlives this view, so it is released before the view goes away.
        delegate.setAdjustResize(requireActivity().window)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list the screen starts on, passed to the delegate as its initial state.
        val selectedList = navArgs.initialState

        // A new delegate is built for each view, so it always holds the current viewLifecycleOwner
        // and never one from a destroyed view.
        delegate = SearchListDelegate(
            windowResizeUtil = windowResizeUtil,
            viewModel = viewModel,
            initialState = selectedList,
            lifecycleOwner = viewLifecycleOwner,
            appNavigator = appNavigator,
            filterBottomSheetProvider = filterBottomSheetProvider,
            searchListMapper = searchListMapper,
            fragmentManager = childFragmentManager,
            systemResources = systemResources,
            linkSpanUtil = linkSpanUtil,
            mojoCheatSheetProvider = mojoCheatSheetProvider
        )

        val searchScreenBinding = SearchScreenBinding.bind(view)

        // The delegate is bound to the view before the window mode changes.
        delegate.init(searchScreenBinding)
        // Undone in onDestroyView through the same delegate.
        delegate.setAdjustPan(requireActivity().window)
    }
}
