/*
 * Hosts the wallet web view screen. Hilt injects the trackers, cookie manager, client and utility.
 * Once the view exists, these and the navigation arguments go to a delegate that configures and
 * loads the page.
 */
package io.sysadex.wallet.webview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.shared.analytics.data.datadog.DataDogTracker
import io.sysadex.shared.analytics.segment.SegmentAnalyticsTracker
import io.sysadex.shared.webview.WebViewCookieManager
import io.sysadex.shared.webview.WebViewUtil
import io.sysadex.wallet.R2
import io.sysadex.wallet.databinding.WebViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class WalletWebViewFragment : Hilt_WalletWebViewFragment(R2.WalletLayouts.web_view) {
    @Inject lateinit var webViewCookieManager: WebViewCookieManager

    @Inject lateinit var walletWebViewClient: WalletWebViewClient

    @Inject lateinit var dataDogTracker: DataDogTracker

    @Inject lateinit var segmentAnalyticsTracker: SegmentAnalyticsTracker

    @Inject lateinit var webViewUtil: WebViewUtil

    private lateinit var delegate: WalletWebViewFragmentDelegate

    private val args: WalletWebViewFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is built for every created view, so each view gets its own delegate bound
        // to its binding. DataDogTracker is passed where the delegate expects a WebViewTracker.
        delegate = WalletWebViewFragmentDelegate(
            args,
            walletWebViewClient,
            dataDogTracker,
            segmentAnalyticsTracker,
            webViewCookieManager,
            webViewUtil
        )
        delegate.init(WebViewBinding.bind(view))
    }
}
