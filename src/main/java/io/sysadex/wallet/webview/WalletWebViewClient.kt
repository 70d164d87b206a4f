/*
 * Sends each wallet web view navigation to the injected link handler, which decides whether the
 * app takes it or the WebView loads it.
 */
package io.sysadex.wallet.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.sysadex.wallet.webview.link.WebViewLinkHandler
import javax.inject.Inject
import timber.log.Timber

class WalletWebViewClient @Inject constructor(
    private val nativeLinkHandler: WebViewLinkHandler
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?
    ): Boolean {
        val uri: Uri? = request?.url
        Timber.i("Loading URI: $uri")
        // A null request or URL returns false, so the WebView loads the page itself.
        if (uri == null) return false
        return nativeLinkHandler.handle(uri, view.context)
    }
}
