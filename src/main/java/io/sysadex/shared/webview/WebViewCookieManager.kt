/*
 * Attaches the current auth token as a session cookie for the target host before a web page loads,
 * then tells the caller to continue.
 */
package io.sysadex.shared.webview

import android.net.Uri
import android.webkit.CookieManager
import io.sysadex.shared.authentication.AuthenticationClient
import javax.inject.Inject
import timber.log.Timber

class WebViewCookieManager @Inject constructor(
    val authenticationClient: AuthenticationClient
) {
    /**
     * onCookiesUpdated runs once either way: after CookieManager reports the cookie set, which may
     * happen later, or at once when there is no token.
     */
    fun updateAuthorizationCookies(url: String, onCookiesUpdated: () -> Unit) {
        val uri = Uri.parse(url)
        val authToken = authenticationClient.getCurrentAuthToken()
        val cookieManager: CookieManager = CookieManager.getInstance()
        if (authToken != null) {
            val finalToken = "mojo-auth=$authToken; expires=Session; path=/; domain=.app.example; secure"
            cookieManager.setCookie("${uri.scheme}://${uri.host}", finalToken) {
                Timber.i("Auth cookie set.")
                onCookiesUpdated()
            }
        } else {
            Timber.i("No auth token exists. Cookie not set.")
            onCookiesUpdated()
        }
    }
}
