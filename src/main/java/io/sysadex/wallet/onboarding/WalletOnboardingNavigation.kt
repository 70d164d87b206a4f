/*
 * Describes navigation to the wallet web view. It uses the navigateToWebView action id and puts
 * the URL in the Bundle under the key url.
 */
package io.sysadex.wallet.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import io.sysadex.wallet.R

class WalletOnboardingNavigation {
    companion object {
        fun navigateToWebView(url: String = ""): NavDirections = NavigateToWebView(url)
    }

    data class NavigateToWebView(val url: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.navigateToWebView
        override fun getArguments(): Bundle = Bundle().apply { putString("url", url) }
    }
}
