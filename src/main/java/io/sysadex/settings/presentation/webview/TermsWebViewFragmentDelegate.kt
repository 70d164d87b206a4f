/*
 * Fills the terms web view layout once its binding is ready: it shows the title, loads the URL in
 * the web view, and makes both the action button and the title text navigate up.
 */
package io.sysadex.settings.presentation.webview

import android.webkit.WebViewClient
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.WebContentBinding
import io.sysadex.shared.views.BindingDelegate

class TermsWebViewFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val args: TermsWebViewFragmentArgs
) : BindingDelegate<WebContentBinding>() {

    override fun onInitialized() {
        super.onInitialized()
        with(binding) {
            setTitle(args.title)
            bindWebView()
            bindBackButton()
            bindCloseButton()
        }
    }

    private fun WebContentBinding.setTitle(title: String) {
        bodyText.text = title
    }

    private fun WebContentBinding.bindCloseButton() {
        actionButton.setOnClickListener { appNavigator.navigateUp() }

    }

    private fun WebContentBinding.bindBackButton() {
        titleText.setOnClickListener { appNavigator.navigateUp() }

    }

    private fun WebContentBinding.bindWebView() {
        webView.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external app.
            webViewClient = WebViewClient()
            loadUrl(args.url)
        }
    }
}
