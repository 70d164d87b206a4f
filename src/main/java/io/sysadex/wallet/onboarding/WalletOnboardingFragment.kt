/*
 * Hosts the wallet onboarding screen. Hilt injects the navigator and the URL builder. Once the
 * view exists, the fragment binds the layout and passes the binding, view lifecycle owner, view
 * model and itself to a delegate, whose constructor does all the wiring.
 */
package io.sysadex.wallet.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.wallet.R
import io.sysadex.wallet.databinding.ConstraintButtonsBinding
import io.sysadex.wallet.webview.WalletWebViewUrls
import javax.inject.Inject

@AndroidEntryPoint
class WalletOnboardingFragment : Hilt_WalletOnboardingFragment(R.layout.fragment_wallet_onboarding) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var webViewUrlGenerator: WalletWebViewUrls

    private lateinit var delegate: WalletOnboardingFragmentDelegate

    private val viewModel: WalletOnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ConstraintButtonsBinding.bind(view)
        // A new delegate is built on every onViewCreated, so listeners, the state observer and the
        // back callback attach to the current view lifecycle rather than a destroyed one.
        delegate =
            WalletOnboardingFragmentDelegate(
                binding,
                viewLifecycleOwner,
                viewModel,
                this,
                appNavigator,
                webViewUrlGenerator,
            )
    }
}
