/*
 * Sets up the playbook screen once its binding is ready. onInitialized first configures the web
 * view with scripts, popup windows, DOM storage and forced dark handling, then loads the page.
 * After that it wires the first text as a back control through the navigator.
 */
package io.sysadex.portfolio.presentation.webview

import io.sysadex.navigation.AppNavigator
import io.sysadex.portfolio.databinding.WebTextLayoutBinding
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.shared.webview.WebViewUtil

class PlaybookWebViewFragmentDelegate(
        private val appNavigator: AppNavigator,
        private val webViewUtil: WebViewUtil
) : BindingDelegate<WebTextLayoutBinding>() {

    override fun onInitialized() {
        super.onInitialized()
        configureWebView(binding)
        bindClickListeners(binding)
    }

    private fun configureWebView(binding: WebTextLayoutBinding) {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                // Force dark theme handling
                webViewUtil.setForceDark(this, 2)
                // Both dark settings go through the helper with fixed values, applied to the same
                // settings object as the flags above.
                webViewUtil.setForceDarkStrategy(this, 1)
            }
            // The load comes after the settings block, so the very first page load already runs
            // with scripts and storage enabled.
            loadUrl(PlaybookUrls.playbookUrl)
        }
    }

    private fun bindClickListeners(binding: WebTextLayoutBinding) {
        // Tapping the first text leaves the screen through the navigator's up action.
        binding.firstText.setOnClickListener { appNavigator.navigateUp() }
    }
}
