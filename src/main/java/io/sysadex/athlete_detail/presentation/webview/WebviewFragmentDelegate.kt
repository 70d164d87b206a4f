/*
 * Configures a bound web screen: it loads the given URL into the WebView, asks for forced dark
 * rendering, and makes the label pop the navigation back stack. All setup runs in onInitialized,
 * which works on the binding held by the base delegate.
 */
package io.sysadex.athlete_detail.presentation.webview

import androidx.webkit.WebSettingsCompat
import io.sysadex.athlete_detail.databinding.AthleteWebViewBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.shared.webview.WebViewUtil

/**
 * A [BindingDelegate] that's responsible for configuring views inside of a webview
 *
 */
internal class WebviewFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val webViewUtil: WebViewUtil,
    private val webviewUrl: String
) : BindingDelegate<AthleteWebViewBinding>() {

    private fun configureWebView(binding: AthleteWebViewBinding) = with(binding.webView) {
        loadUrl(webviewUrl)
        webViewUtil.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
        // With forced dark on, this strategy darkens the page only through its own dark web theme,
        // with no algorithmic recoloring.
        webViewUtil.setForceDarkStrategy(settings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
    }

    private fun setupBackButton(binding: AthleteWebViewBinding) = with(binding) {
        // Tapping the label acts as a back button through the navigator.
        label.setOnClickListener {
            appNavigator.popBackStack()
        }
    }

    /**
     * Configure the webview
     *
     */
    override fun onInitialized() {
        super.onInitialized()
        configureWebView(binding)
        setupBackButton(binding)
    }
}
