/*
 * Takes its credentials and configuration by injection and hands both to the SDK in one call. Web
 * views are attached separately, through the WebViewTracker interface.
 */
package io.sysadex.shared.analytics.data.datadog

import android.content.Context
import android.webkit.WebView
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.webview.DatadogEventBridge
import io.sysadex.shared.analytics.data.WebViewTracker
import javax.inject.Inject

/**
 * Starts Datadog logging and RUM with the environment's credentials, and bridges web views into
 * the same session.
 */
class DataDogTracker @Inject constructor(
    private val credentials: Credentials,
    private val configuration: Configuration
) : WebViewTracker {

    fun initializeTracking(context: Context) {
        // Consent is passed as granted, so collection starts with no separate consent step.
        Datadog.initialize(context, credentials, configuration, TrackingConsent.GRANTED)
    }

    override fun trackWebView(webView: WebView) {
        DatadogEventBridge.setup(webView)
    }
}
