/*
 * Inflates a web view layout, loads the url argument into it and hides the progress bar when a
 * page finishes loading.
 */
package com.dalratix.docv.capturesdk.feature.consent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.dalratix.docv.capturesdk.databinding.WebViewBinding

/** A consent link shown inside the flow, for devices without a browser; its argument is the url. */
class PrivacyDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WebViewBinding.inflate(inflater, container, false)
        // Setting a WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // requireArguments throws when the dialog was opened without arguments; a missing url key
        // becomes an empty string.
        binding.webView.loadUrl(requireArguments().getString("url").orEmpty())
        return binding.root
    }
}
