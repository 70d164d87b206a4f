/*
 * Hook for turning on analytics tracking for a given Android WebView.
 */
package io.sysadex.shared.analytics.data

import android.webkit.WebView

interface WebViewTracker {

    fun trackWebView(webView: WebView)
}
