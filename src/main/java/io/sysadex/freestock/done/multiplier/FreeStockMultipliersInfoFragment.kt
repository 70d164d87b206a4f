/*
 * Shows a Lottie status screen about free-stock multipliers and closes it through the app
 * navigator. onViewCreated creates the view binding and wires the close icon. onViewCreated runs
 * before onResume, so the binding exists when onResume replays the animation each time the screen
 * returns.
 */
package io.sysadex.freestock.done.multiplier

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.freestock.R2
import io.sysadex.freestock.databinding.LottieStatusBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class FreeStockMultipliersInfoFragment :
    Hilt_FreeStockMultipliersInfoFragment(R2.layout.free_stock_multipliers_info_view) {
    private lateinit var binding: LottieStatusBinding

    @Inject
    lateinit var appNavigator: AppNavigator


    override fun onResume() {
        super.onResume()
        binding.animationView.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated from the layout passed to the superclass constructor.
        binding = LottieStatusBinding.bind(view)
        binding.iconImage.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        // Popping the back stack returns to the previous screen.
        appNavigator.popBackStack()
    }
}
