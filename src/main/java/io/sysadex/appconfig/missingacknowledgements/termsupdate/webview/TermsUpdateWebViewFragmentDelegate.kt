/*
 * Sets up a terms web view and wires its controls to leave the screen. When the base delegate
 * reports that it is initialized, it loads the given URL, turns on forced dark mode, and makes
 * both the title text and the submit button navigate up.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate.webview

import androidx.annotation.VisibleForTesting
import androidx.webkit.WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
import androidx.webkit.WebSettingsCompat.FORCE_DARK_ON
import io.sysadex.appconfig.databinding.WebViewBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.shared.webview.WebViewUtil

internal class TermsUpdateWebViewFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val webViewUtil: WebViewUtil,
    private val termsUrl: String
) :
    BindingDelegate<WebViewBinding>() {

    override fun onInitialized() {
        super.onInitialized()
        val binding = binding

        configureWebView(binding)
        bindBackButton(binding)
        bindCloseButton(binding)
    }

    @VisibleForTesting
    internal fun configureWebView(binding: WebViewBinding) {
        val webView = binding.webView
        webView.loadUrl(termsUrl)
        val settings = webView.settings
        // Force dark is on, but with the web-theme-only strategy a page is darkened only through
        // its own dark styles, never by automatic colour inversion.
        webViewUtil.setForceDark(settings, FORCE_DARK_ON)
        webViewUtil.setForceDarkStrategy(settings, DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
    }

    @VisibleForTesting
    internal fun bindBackButton(binding: WebViewBinding) {
        binding.titleText.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    @VisibleForTesting
    internal fun bindCloseButton(binding: WebViewBinding) {
        binding.submitButton.setOnClickListener {
            appNavigator.navigateUp()
        }
    }
}
