/*
 * Builds a navigation action to the terms web view that carries a title and a URL as string
 * arguments in a Bundle. Both default to empty strings when the caller gives none.
 */
package io.sysadex.settings.referfriends

import android.os.Bundle
import androidx.navigation.NavDirections
import io.sysadex.settings.R

class ReferFriendsNavigation {

    companion object {
        fun create(
            title: String = "",
            url: String = ""
        ): NavDirections = NavToTermsWebView(title, url)
    }

    data class NavToTermsWebView(
        val title: String = "",
        val url: String = ""
    ): NavDirections {

        override fun getActionId(): Int = R.id.navToTermsWebView

        override fun getArguments(): Bundle = Bundle().apply {
                putString("title", title)
                putString("url", url)
            }
    }
}
