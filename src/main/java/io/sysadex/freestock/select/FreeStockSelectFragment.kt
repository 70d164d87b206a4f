/*
 * Hosts the free-stock selection pager. The fragment receives an injected navigator and system
 * resources, and gets navigation arguments and a fragment-scoped view model. It hands them, with
 * the view lifecycle owner, to FreeStockSelectFragmentDelegate, which sets up the bound pager.
 */
package io.sysadex.freestock.select

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.freestock.R
import io.sysadex.freestock.databinding.OnboardingPagerBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.SystemResources
import javax.inject.Inject

@AndroidEntryPoint
class FreeStockSelectFragment :
    Hilt_FreeStockSelectFragment(R.layout.free_stock_onboarding_pager_fragment) {
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var systemResources: SystemResources

    private val navArgs: FreeStockSelectFragmentArgs by navArgs()
    private val viewModel: FreeStockSelectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout passed to the superclass constructor.
        val binding = OnboardingPagerBinding.bind(view)
        // viewLifecycleOwner gives the delegate the view's lifecycle, which ends at onDestroyView
        // rather than with the fragment.
        FreeStockSelectFragmentDelegate(
            navArgs,
            appNavigator,
            viewModel,
            systemResources,
            viewLifecycleOwner
        ).init(binding)
    }
}
