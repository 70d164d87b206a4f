/*
 * Opens WebviewActivity on one help page, first signed out and then after signing in through the
 * activity's own authentication client. It checks the loaded URL and the auth cookie that
 * CookieManager holds for that page. A local Backend starts before any application is built, with
 * its URL set as a system property. The second test only checks the production URL from
 * AboutKycUrlGenerator.
 */
package io.sysadex.navigation

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.okta.idx.kotlin.client.StandInIdentityServer
import io.sysadex.shared.R
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.webview.AboutKycUrlGenerator
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The in-app web page under the app's own component: the auth cookie is set first, then the page loads. */
@RunWith(RobolectricTestRunner::class)
class WebviewActivityTest {

    /**
     * Builds the activity from createIntent and idles the main looper so posted work, the page
     * load included, runs before any check.
     */
    private fun open(): WebviewActivity {
        val intent = WebviewActivity.createIntent(RuntimeEnvironment.getApplication(), PAGE)
        return Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * The shadow WebView records the last URL passed to it; R here is the shared module's.
     */
    private fun loadedUrl(activity: WebviewActivity) = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun `the page loads without a cookie when signed out, and with the user's auth cookie once signed in`() {
        val signedOut = open()
        assertEquals(PAGE, loadedUrl(signedOut))
        // Signed out, no cookie is set for the page.
        assertNull(CookieManager.getInstance().getCookie(PAGE))

        // The client behind webViewCookieManager, so the sign-in below is the one the cookie is
        // built from.
        val client = signedOut.webViewCookieManager.authenticationClient
        StandInIdentityServer.registerAccount(EMAIL, PASSWORD, PHONE, "00h5xkeulet9svka4")
        runBlocking {
            client.signIn(EMAIL, PASSWORD)
            client.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo(PHONE)!!)
        }
        // A new activity after sign-in sets the cookie before loading the same page.
        val signedIn = open()
        assertEquals(PAGE, loadedUrl(signedIn))
        // The cookie must hold the client's current token under the name mojo-auth.
        assertTrue(CookieManager.getInstance().getCookie(PAGE).contains("mojo-auth=${client.getCurrentAuthToken()}"))
    }

    @Test
    fun `the about-KYC page of production is not the staging page`() {
        // The generator is invoked as a function with the environment.
        assertEquals("https://kyc.app.example/user/verify", AboutKycUrlGenerator()(MojoEnvironment.PRODUCTION))
    }

    companion object {
        private const val PAGE = "https://help.app.example/faq"
        private const val EMAIL = "jordan.reyes@example.com"
        private const val PHONE = "+15555550100"
        private const val PASSWORD = "correct horse battery"
        private val backend = Backend()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
        }
    }
}
