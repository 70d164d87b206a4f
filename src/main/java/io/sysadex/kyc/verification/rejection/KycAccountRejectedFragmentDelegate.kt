/*
 * Moves the user to the portfolio tab of the bottom navigation when the layout's action button is
 * tapped, as the submitted and pending delegates also do.
 */
package io.sysadex.kyc.verification.rejection

import android.view.View
import io.sysadex.kyc.databinding.ImageButtonLayoutBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.BottomNavDestination
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

class KycAccountRejectedFragmentDelegate @Inject constructor(
    private val appNavigator: AppNavigator,
) : BindingDelegate<ImageButtonLayoutBinding>() {

    /**
     * Relies on init having supplied binding before this runs.
     */
    override fun onInitialized() {
        binding.actionButton.setOnClickListener(::onNavigationClicked)
    }

    private fun onNavigationClicked(view: View) {
        appNavigator.navigateToBottomNav(BottomNavDestination.PORTFOLIO)
    }
}
