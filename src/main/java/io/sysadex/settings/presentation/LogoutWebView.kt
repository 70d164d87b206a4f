/*
 * Intercepts navigation in the bottom-sheet WebView. A non-empty logout query parameter selects an
 * action; otherwise an encoded path containing the self-exclusion segment opens self-exclusion.
 * Both self-exclusion routes dismiss fragment and navigate to Destination.VerifyLogin, while
 * cool-off dismisses and then calls onCoolOffSubmitted. Returning true stops the WebView from
 * loading the URL itself.
 */
package io.sysadex.settings.presentation

import android.webkit.WebResourceRequest
import android.webkit.WebView
import io.sysadex.commonui.bottomsheet.webview.BottomSheetWebViewClient
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination

/**
 * Handles logout and self-exclusion URLs rendered in the bottom-sheet WebView.
 */
internal class LogoutWebView(
    val appNavigator: AppNavigator,
    val onCoolOffSubmitted: () -> Unit
) : BottomSheetWebViewClient() {

    companion object {
        const val QUERY_LOGOUT = "logout"
        const val ACTION_SELF_EXCLUSION = "selfExclusion"
        const val ACTION_COOL_OFF = "coolOff"
        const val SELF_EXCLUSION_PATH = "/responsible-gaming/self-exclusion"
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        val logoutParam = uri.getQueryParameter(QUERY_LOGOUT)
        if (!logoutParam.isNullOrEmpty()) {
            // An unrecognised non-empty logout value returns false right here, so the
            // self-exclusion path check below is never reached for it.
            return when (logoutParam) {
                ACTION_SELF_EXCLUSION -> {
                    openSelfExclusion()
                    true
                }
                ACTION_COOL_OFF -> {
                    fragment?.dismiss()
                    onCoolOffSubmitted()
                    true
                }
                else -> false
            }
        }
        val path = uri.encodedPath
        // The match can fall anywhere in the encoded path and ignores case, so a URL with extra
        // leading or trailing segments also qualifies.
        if (path?.contains(SELF_EXCLUSION_PATH, ignoreCase = true) == true) {
            openSelfExclusion()
            return true
        }
        return false
    }

    private fun openSelfExclusion() {
        fragment?.dismiss()
        appNavigator.navigateTo(Destination.VerifyLogin)
    }
}
