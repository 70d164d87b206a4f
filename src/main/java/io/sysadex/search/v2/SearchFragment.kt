/*
 * Hosts the search screen by handing its layout to a SearchFragmentDelegate built from the
 * injected navigator and soft-input mode setter, the view lifecycle owner and the child fragment
 * manager. While the view exists, the activity window uses pan mode; resize mode is restored when
 * the view is torn down.
 */
package io.sysadex.search.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.window.SoftInputModeSetter
import io.sysadex.navigation.AppNavigator
import io.sysadex.search.R as R2
import io.sysadex.search.databinding.CoordinatorSearchBinding
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R2.layout.coordinator_search) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var windowResizeUtil: SoftInputModeSetter

    private lateinit var delegate: SearchFragmentDelegate

    override fun onDestroyView() {
        // The delegate is assigned in onViewCreated, so it is initialized by the time the view is
        // destroyed; resize mode is set before the superclass tears the view down.
        delegate.setAdjustResize(requireActivity().window)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegate = SearchFragmentDelegate(
            appNavigator,
            windowResizeUtil,
            viewLifecycleOwner,
            childFragmentManager
        )
        delegate.init(CoordinatorSearchBinding.bind(view))
        delegate.setAdjustPan(requireActivity().window)
    }
}
