package io.sysadex.wallet

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Wallet tab from the start: HomeActivity in the whole app against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WalletTabTest {

    private fun findWeb(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWeb(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun `a user who has deposited gets the wallet home - balances, the breakdown shown and hidden, deposit in the web view with the auth cookie`() {
        val home = app.start()
        app.signIn(home.get())
        home.get().findViewById<View>(R.id.wallet_flow).performClick()
        app.shows(home.get(), "Available funds", "$500.00")
        assertEquals(R.id.walletHome, home.get().destination)

        val breakdown = home.get().screen.findViewById<View>(R.id.group)
        home.get().screen.findViewById<View>(R.id.label_text).performClick()
        app.shows(home.get(), "$0.00")
        assertEquals(View.VISIBLE, breakdown.visibility)
        home.get().screen.findViewById<View>(R.id.label_text).performClick()
        app.settle()
        assertEquals(View.GONE, breakdown.visibility)

        home.get().screen.findViewById<View>(R.id.confirm_button).performClick()
        app.settle()
        assertEquals(R.id.walletWebView, home.get().destination)
        val url = shadowOf(findWeb(home.get().screen)).lastLoadedUrl
        assertTrue(url, url.endsWith("/wallet/deposit"))
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("mojo-auth=" + home.get().authenticationClient.getCurrentAuthToken()))
    }

    @Test
    fun `a user with no deposit and no payment method gets the onboarding, which tells them to verify first`() {
        val home = app.start()
        app.signIn(home.get(), AppFixture.CASEY)
        home.get().findViewById<View>(R.id.wallet_flow).performClick()
        app.shows(home.get(), RuntimeEnvironment.getApplication().getString(R.string.wallet_onboarding_verification_message))
        assertEquals(R.id.walletOnboarding, home.get().destination)
    }

    companion object {
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
