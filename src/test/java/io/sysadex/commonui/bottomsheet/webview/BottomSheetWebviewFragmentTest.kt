/*
 * Opens BottomSheetWebviewFragment in a Robolectric activity with an authentication client that
 * returns a fixed token and a tracker that records each WebView it receives. After the main looper
 * idles, it checks that the sheet's WebView was tracked once, that the auth cookie was set for the
 * page's host, that the URL was loaded unchanged, and that the web view client points back to the
 * fragment.
 */
package io.sysadex.commonui.bottomsheet.webview

import android.app.Application
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import io.sysadex.shared.analytics.data.WebViewTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.MockAuthenticationClient
import io.sysadex.shared.webview.WebViewCookieManager
import io.sysadex.shared.webview.WebViewUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSheetWebviewFragmentTest {

    @Test
    fun `the sheet sets the auth cookie for the page's host, then loads the page`() {
        // Delegates every call to MockAuthenticationClient except getCurrentAuthToken.
        val signedIn = object : AuthenticationClient by MockAuthenticationClient() {
            override fun getCurrentAuthToken() = "token-1"
        }
        val tracked = mutableListOf<WebView>()
        val sheet = BottomSheetWebviewFragment(
            BottomSheetWebViewData("Help", "https://www.app.example/help?topic=1"),
            object : WebViewTracker {
                override fun trackWebView(webView: WebView) {
                    tracked += webView
                }
            },
            WebViewCookieManager(signedIn),
            WebViewUtil(),
            BottomSheetWebViewClient(),
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        sheet.show(activity.supportFragmentManager, "web")
        // Idling runs the fragment transaction, so the view exists and the page has been loaded
        // before the checks.
        ShadowLooper.idleMainLooper()

        val webView = sheet.requireView().findViewById<WebView>(io.sysadex.commonui.R.id.web_view)
        assertEquals(listOf(webView), tracked)
        // The cookie is read for the bare host with no path or query, and holds mojo-auth set to
        // the client's token.
        assertTrue(CookieManager.getInstance().getCookie("https://www.app.example").contains("mojo-auth=token-1"))
        assertEquals("https://www.app.example/help?topic=1", shadowOf(webView).lastLoadedUrl)
        assertEquals(sheet, sheet.getWebViewClient().fragment)
    }
}
