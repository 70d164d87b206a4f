/*
 * Navigation action that opens a web view and passes the target url in its arguments bundle under
 * the key "url". The companion object only wraps the constructor.
 */
package io.sysadex.wallet.home

import android.os.Bundle
import androidx.navigation.NavDirections
import io.sysadex.wallet.R2

class WalletHomeDirections {
    data class NavigateToWebView(
        val url: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R2.WalletIds.NAVIGATE_TO_WEB_VIEW

        /**
         * The url is always written, so the destination always finds the key, even when the
         * default empty value is used.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("url", url)
        }
    }

    companion object WebViewActionFactory {
        fun createNavigateToWebView(
            url: String = ""
        ): NavDirections = NavigateToWebView(url)
    }
}
