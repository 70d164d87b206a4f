/*
 * Shows a terms page in a web view. When the view is created, the fragment builds a delegate from
 * its injected navigator, its web view helper and a fixed terms URL, binds the layout, and hands
 * the binding to the delegate, which does all loading and click handling.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate.webview

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.appconfig.R
import io.sysadex.appconfig.databinding.WebViewBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.webview.WebViewUtil
import javax.inject.Inject

@AndroidEntryPoint
internal class TermsUpdateWebViewFragment : Hilt_TermsUpdateWebViewFragment(R.layout.appconfig_web_view) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var webViewUtil: WebViewUtil

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; the internal setter lets tests put in their own
     * delegate.
     */
    lateinit var delegate: TermsUpdateWebViewFragmentDelegate
        @VisibleForTesting internal set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        delegate = TermsUpdateWebViewFragmentDelegate(appNavigator, webViewUtil, TERMS_URL)
        val binding: WebViewBinding = WebViewBinding.bind(view)
        delegate.init(binding)
    }

    companion object {
        const val TERMS_URL = "https://www.app.example/terms"
    }
}
