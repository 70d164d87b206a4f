/*
 * Configures the wallet web view once the binding is available. It registers tracking, logs a view
 * event, enables JavaScript and DOM storage, and installs the link-routing client and dark-mode
 * settings. It then refreshes authorization cookies for the target URL before loading it.
 */
package io.sysadex.wallet.webview

import io.sysadex.shared.analytics.data.WebViewTracker
import io.sysadex.shared.analytics.segment.SegmentAnalyticsTracker
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.shared.webview.WebViewCookieManager
import io.sysadex.shared.webview.WebViewUtil
import io.sysadex.wallet.databinding.WebViewBinding

class WalletWebViewFragmentDelegate(
    private val args: WalletWebViewFragmentArgs,
    private val walletWebViewClient: WalletWebViewClient,
    private val webViewTracker: WebViewTracker,
    private val segmentAnalyticsTracker: SegmentAnalyticsTracker,
    private val webViewCookieManager: WebViewCookieManager,
    private val webViewUtil: WebViewUtil
) : BindingDelegate<WebViewBinding>() {
    private fun initializeWebView(binding: WebViewBinding) {
        val webView = binding.webView

        webViewTracker.trackWebView(webView)
        segmentAnalyticsTracker.trackEvent("view_wallet")

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The client is set before the load, so redirects and link clicks from the first page
        // already pass through the link handler.
        webView.webViewClient = walletWebViewClient
        webViewUtil.setForceDark(webView.settings, 2)
        webViewUtil.setForceDarkStrategy(webView.settings, 1)
        // The load happens inside the callback, so the page only loads when the cookie manager
        // invokes it.
        webViewCookieManager.updateAuthorizationCookies(args.url) {
            webView.loadUrl(args.url)
        }
    }

    override fun onInitialized() {
        initializeWebView(binding)
    }
}
