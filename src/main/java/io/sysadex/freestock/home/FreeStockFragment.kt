/*
 * Hosts the free-stock home screen and passes its view setup and resume handling to a
 * FreeStockFragmentDelegate. Hilt injects the navigator, system resources, bottom-sheet factory
 * and geo-onboarding helper. onViewCreated builds the delegate from these, the view model and the
 * view lifecycle owner, then initialises it with the view binding. onResume forwards to the
 * delegate, which the fragment lifecycle creates beforehand because onViewCreated runs first.
 */
package io.sysadex.freestock.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.freestock.R2
import io.sysadex.freestock.databinding.LoadingButtonLayoutBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.SystemResources
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import javax.inject.Inject

@AndroidEntryPoint
class FreeStockFragment : Hilt_FreeStockFragment(R2.layout.free_stock_free_stock_view) {
    private val viewModel: FreeStockViewModel by viewModels()
    /**
     * Replaced with a new instance each time the view is created.
     */
    private lateinit var delegate: FreeStockFragmentDelegate

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var systemResources: SystemResources

    @Inject
    lateinit var bottomSheetProvider: BottomSheetFactory

    @Inject
    lateinit var geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper


    override fun onResume() {
        super.onResume()
        delegate.onResume(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LoadingButtonLayoutBinding.bind(view)
        // viewLifecycleOwner is only available once the view exists, which is one reason the
        // delegate is built here rather than in onCreate.
        delegate = FreeStockFragmentDelegate(this,
            appNavigator, viewModel, systemResources, viewLifecycleOwner, bottomSheetProvider, geoOnboardingNavigationHelper)
        delegate.init(binding)
    }
}
