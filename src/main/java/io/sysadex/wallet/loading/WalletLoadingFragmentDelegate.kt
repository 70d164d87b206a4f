/*
 * Links a loading view-model to navigation. It observes the view-model's states, starts the wallet
 * load and turns each emitted state into a destination for the navigator.
 */
package io.sysadex.wallet.loading

import androidx.lifecycle.LifecycleOwner
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

class WalletLoadingFragmentDelegate @Inject constructor(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val walletLoadingViewModel: WalletLoadingViewModel
) {
    fun initialize() {
        // Clearing this owner's earlier observers keeps repeated initialize calls from stacking
        // duplicate navigation handlers.
        walletLoadingViewModel.stateEvent.removeObservers(lifecycleOwner)
        walletLoadingViewModel.stateEvent.observe(lifecycleOwner, ::handleViewEvent)
        walletLoadingViewModel.loadWallet()
    }

    private fun handleViewEvent(viewEvent: WalletLoadingStates.ViewState) = appNavigator.navigate(viewEvent.toNavDirections())

    /**
     * Loaded leads to the wallet and NoWallet to payment methods, with no other branch.
     */
    fun WalletLoadingStates.ViewState.toNavDirections() = when (this) {
        is WalletLoadingStates.ViewState.Loaded -> WalletLoadingNavigation.toWallet()
        is WalletLoadingStates.ViewState.NoWallet -> WalletLoadingNavigation.toPaymentMethods()
    }
}
