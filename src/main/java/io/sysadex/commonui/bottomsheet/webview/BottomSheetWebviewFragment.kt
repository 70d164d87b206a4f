/*
 * A full-height bottom sheet that cannot be swiped away and shows a title above a web page. Its
 * data and helpers come in through the constructor. onCreateDialog expands the sheet when it is
 * shown. onCreateView inflates the layout, binds it and points the client back at this fragment.
 * onViewCreated then sets up tracking, the WebView settings and the client before it loads the
 * URL. The binding is only valid after onCreateView, so onViewCreated depends on that order.
 */
package io.sysadex.commonui.bottomsheet.webview

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.databinding.WebViewLayoutBinding
import io.sysadex.shared.analytics.data.WebViewTracker
import io.sysadex.shared.webview.WebViewCookieManager
import io.sysadex.shared.webview.WebViewUtil

class BottomSheetWebviewFragment(
    private val webViewData: BottomSheetWebViewData = BottomSheetWebViewData("", ""),
    private val webViewTracker: WebViewTracker? = null,
    private val webViewCookieManager: WebViewCookieManager? = null,
    private val webViewUtil: WebViewUtil = WebViewUtil(),
    private val bottomSheetWebViewClient: BottomSheetWebViewClient = BottomSheetWebViewClient()
) : BottomSheetDialogFragment() {
    /**
     * This is assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WebViewLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getTheme(): Int {
        return AppResources.Style.WebViewBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Set the dialog's height to full screen
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                applyFullScreenLayout(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                // Hiding is always off here, unlike FullScreenBottomSheetFragment, so a downward
                // swipe cannot hide the sheet.
                behavior.isHideable = false
            }
        }
        return dialog
    }

    fun applyFullScreenLayout(bottomSheet: View) {
        // Adjust the height to full screen
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
        bottomSheet.setPadding(0, 50, 0, 0)
    }

    /**
     * Returns the same client instance, passed in or created by default, that is installed on the
     * WebView.
     */
    fun getWebViewClient(): BottomSheetWebViewClient {
        return bottomSheetWebViewClient
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(AppResources.Layout2.fragment_bottom_sheet_webview, container, false)
        // The back-reference is set before onViewCreated installs the client on the WebView, and
        // it is set again each time the view is recreated.
        bottomSheetWebViewClient.fragment = this
        binding = WebViewLayoutBinding.bind(view)
        return view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.text = webViewData.title
        val webView = binding.webView

        // Tracks the WebView
        webViewTracker?.trackWebView(webView)

        webView.settings.javaScriptEnabled = true

        webView.settings.domStorageEnabled = true

        // Dark mode
        webViewUtil.setForceDark(webView.settings, WebSettings.FORCE_DARK_ON)
        webViewUtil.setForceDarkStrategy(webView.settings, 1)

        // Set  Webview Client
        webView.webViewClient = bottomSheetWebViewClient

        // Set  Webview Url
        webViewCookieManager?.updateAuthorizationCookies(webViewData.url) {
            // The page loads only inside this callback, so it loads only when the cookie manager
            // invokes it; with no cookie manager the whole call is skipped and no URL is loaded.
            webView.loadUrl(webViewData.url)
        }
        // Since the sheet cannot be swiped away, this image is the control in the layout that
        // closes it.
        binding.imageView.setOnClickListener { dismiss() }
    }
}
