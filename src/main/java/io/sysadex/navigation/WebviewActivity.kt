/*
 * Opens a web page given by URL in a WebView with JavaScript, DOM storage and forced dark mode
 * turned on. onCreate inflates the layout, sets up the toolbar, hands the WebView to the tracker
 * and sets its options. It then observes the view model's state and reads the URL from the intent
 * extra. The view model is asked to launch the URL only after the authorization cookies for it are
 * updated. An Initial state then loads that URL into the WebView. If the extra is absent, no page
 * is loaded.
 */
package io.sysadex.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.shared.R
import io.sysadex.shared.analytics.data.WebViewTracker
import io.sysadex.shared.databinding.WebviewActivityBinding
import io.sysadex.shared.webview.WebViewCookieManager
import io.sysadex.shared.webview.WebViewState
import io.sysadex.shared.webview.WebViewUtil
import io.sysadex.shared.webview.WebViewViewModel
import javax.inject.Inject

@AndroidEntryPoint
class WebviewActivity : Hilt_WebviewActivity(R.layout.webview_activity) {

    @Inject
    lateinit var webViewTracker: WebViewTracker

    @Inject
    lateinit var webViewCookieManager: WebViewCookieManager

    @Inject
    lateinit var webViewUtil: WebViewUtil

    private val viewModel: WebViewViewModel by viewModels()

    private lateinit var binding: WebviewActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        webViewTracker.trackWebView(binding.webView)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        webViewUtil.setForceDark(binding.webView.settings, WebSettings.FORCE_DARK_ON)
        // Dark strategy 1: darken only through the web page's own theme.
        webViewUtil.setForceDarkStrategy(
            binding.webView.settings,
            1
        )

        // Observing starts before the launch request, so the Initial state it produces is
        // received.
        viewModel.viewState.observe(this) { handleViewState(it) }

        intent.getStringExtra(WEBVIEW_URL_DESTINATION)?.let { url ->
            webViewCookieManager.updateAuthorizationCookies(url) {
                // Runs in the cookie callback, so loading starts only once
                // updateAuthorizationCookies reports back.
                viewModel.launchUrl(url)
            }
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        actionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            // The up arrow goes through onBackPressed, so it acts like the system back button.
            onBackPressed()
        }
    }

    private fun handleViewState(state: WebViewState) {
        when (state) {
            is WebViewState.Initial -> {
                binding.webView.loadUrl(state.url)
            }
        }
    }

    companion object {
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, WebviewActivity::class.java)
                .putExtra(WEBVIEW_URL_DESTINATION, url)
        }

        /**
         * createIntent writes this key and onCreate reads it, so both must use the same string.
         */
        const val WEBVIEW_URL_DESTINATION = "webview_url_destination"
    }
}
