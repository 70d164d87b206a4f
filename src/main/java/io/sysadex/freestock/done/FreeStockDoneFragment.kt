/*
 * Shows the free-stock done screen. Once the view exists it binds the lottie layout and passes the
 * binding, the navigation arguments, the injected navigator and resources, and the view model to a
 * delegate that sets up all behaviour. The fragment is passed twice, as the Fragment and as the
 * lifecycle owner used to observe view state.
 */
package io.sysadex.freestock.done

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.freestock.R2
import io.sysadex.freestock.databinding.LottieScreenBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.SystemResources
import javax.inject.Inject

@AndroidEntryPoint
class FreeStockDoneFragment : Hilt_FreeStockDoneFragment(R2.FreeStockLayouts.lottie_screen) {
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var systemResources: SystemResources

    private val viewModel: FreeStockDoneViewModel by viewModels()
    private val navArgs by navArgs<FreeStockDoneFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding happens after super.onViewCreated, when the layout is already inflated. A new
        // delegate is built on each view creation.
        LottieScreenBinding.bind(view).also { binding ->
            FreeStockDoneFragmentDelegate(navArgs, this, appNavigator, viewModel, systemResources, this)
                .init(binding)
        }
    }
}
