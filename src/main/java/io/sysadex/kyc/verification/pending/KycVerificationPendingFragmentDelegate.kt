/*
 * Navigates to the portfolio tab of the bottom navigation when the form's action button is tapped.
 * The submitted and rejected delegates do the same.
 */
package io.sysadex.kyc.verification.pending

import android.view.View
import io.sysadex.kyc.databinding.NeedHelpFormBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.BottomNavDestination
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

class KycVerificationPendingFragmentDelegate @Inject constructor(
    private val appNavigator: AppNavigator,
) : BindingDelegate<NeedHelpFormBinding>() {
    override fun onInitialized() {
        // The bound method reference keeps this delegate and its navigator reachable for as long
        // as the button holds the listener.
        binding.actionButton.setOnClickListener(::onNavigationClicked)
    }

    private fun onNavigationClicked(view: View) {
        appNavigator.navigateToBottomNav(BottomNavDestination.PORTFOLIO)
    }
}
