/*
 * Applies WebView dark-mode settings only when the installed WebView implementation reports
 * support for the feature. Otherwise the call does nothing, so callers need no version checks of
 * their own.
 */
package io.sysadex.shared.webview

import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import javax.inject.Inject

class WebViewUtil @Inject constructor() {
    fun setForceDark(settings: WebSettings, forceDarkMode: Int) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(settings, forceDarkMode)
        }
    }

    fun setForceDarkStrategy(settings: WebSettings, forceDarkStrategy: Int) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            WebSettingsCompat.setForceDarkStrategy(settings, forceDarkStrategy)
        }
    }
}
