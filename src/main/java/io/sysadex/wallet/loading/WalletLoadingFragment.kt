/*
 * Hosts the wallet loading screen. Once its view exists, it passes the injected navigator, itself
 * as lifecycle owner and its view-model to a delegate that reacts to loading results.
 */
package io.sysadex.wallet.loading

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.wallet.R
import javax.inject.Inject

@AndroidEntryPoint
class WalletLoadingFragment: Hilt_WalletLoadingFragment(R.layout.fragment_wallet_loading) {
    @Inject
    lateinit var appNavigator: AppNavigator
    private val viewModel: WalletLoadingViewModel by viewModels()

    private lateinit var delegate: WalletLoadingFragmentDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is built on each view creation. Hilt has injected appNavigator before
        // this runs.
        delegate = WalletLoadingFragmentDelegate(
            appNavigator, this, viewModel
        )
        delegate.initialize()
    }
}
