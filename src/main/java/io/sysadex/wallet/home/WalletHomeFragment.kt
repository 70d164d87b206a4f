/*
 * Hosts the wallet home screen. Hilt injects the navigator, bottom sheet factory, URL builder and
 * analytics tracker, and the view model is created lazily through viewModels. Once the view
 * exists, all of them are handed to a delegate that does the screen work, and resume events are
 * forwarded to it. The delegate has to be built in onViewCreated before onResume reaches it.
 */
package io.sysadex.wallet.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.wallet.R2
import io.sysadex.wallet.databinding.ScrollViewBinding
import io.sysadex.wallet.webview.WalletWebViewUrls
import javax.inject.Inject

@AndroidEntryPoint
class WalletHomeFragment :
    Hilt_WalletHomeFragment(R2.WalletLayouts.WALLET_HOME) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var bottomSheetProvider: BottomSheetFactory

    @Inject
    lateinit var webViewUrlGenerator: WalletWebViewUrls

    val viewModel: WalletHomeViewModel by viewModels()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Assigned only in onViewCreated. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegate: WalletHomeDelegate

    override fun onResume() {
        super.onResume()
        delegate.onResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is built each time the view is created. It gets viewLifecycleOwner, which
        // exists only while the view does, so it cannot be built earlier, such as in onCreate.
        delegate = WalletHomeDelegate(
            fragment = this,
            appNavigator = appNavigator,
            bottomSheetProvider = bottomSheetProvider,
            context = requireContext(),
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            webViewUrlGenerator = webViewUrlGenerator,
            analyticsTracker = analyticsTracker
        )
        // The binding is bound to the already inflated root view rather than inflating a new
        // layout.
        delegate.init(binding = ScrollViewBinding.bind(view))
    }
}
