/*
 * Drives the whole app from HomeActivity, as a user would, through one AppFixture shared by the
 * class: the backend starts once before both tests and stops after them. Each test starts the
 * activity, signs a user in, opens the Wallet tab and checks the destination ids, shown texts,
 * sheets and the web view that the flow reaches. The deposited user ends on the deposit page; the
 * user without a deposit goes through onboarding and, once verified at the backend, ends on the
 * link-account page. In both cases the test checks that the auth token is set as a cookie for the
 * loaded URL.
 */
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Wallet tab from the start: HomeActivity in the whole app against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WalletTabTest {

    /**
     * Searches depth first and returns the first WebView in child order, or null when the tree has
     * none.
     */
    private fun findWeb(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWeb(view.getChildAt(it)) }
        else -> null
    }

    /** The sheet on top shows the title and message, and its button closes it. */
    private fun closesSheet(title: Int, message: Int) {
        // The sheet opened by the last tap is the latest dialog.
        val sheet = ShadowDialog.getLatestDialog()
        val texts = app.texts(sheet.window!!.decorView)
        // The resource ids are resolved to strings first, so the title, message and button label
        // must all be among the sheet's texts.
        assertTrue(texts.toString(), texts.containsAll(listOf(title, message, R.string.button_label).map { RuntimeEnvironment.getApplication().getString(it) }))
        app.tap(sheet.window!!.decorView, RuntimeEnvironment.getApplication().getString(R.string.button_label))
        // Tapping the button must dismiss the sheet.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun `a user who has deposited gets the wallet home - balances, the breakdown shown and hidden, the info and fee sheets, deposit in the web view with the auth cookie`() {
        val home = app.start()
        app.signIn(home.get())
        home.get().findViewById<View>(R.id.wallet_flow).performClick()
        app.shows(home.get(), "Available funds", "$500.00")
        assertEquals(R.id.walletHome, home.get().destination)

        // Looked up once so that both toggles are checked on the same view.
        val breakdown = home.get().screen.findViewById<View>(R.id.group)
        home.get().screen.findViewById<View>(R.id.label_text).performClick()
        app.shows(home.get(), "$0.00")
        assertEquals(View.VISIBLE, breakdown.visibility)
        home.get().screen.findViewById<View>(R.id.label_text).performClick()
        // The app is settled before the hidden state is checked.
        app.settle()
        assertEquals(View.GONE, breakdown.visibility)

        app.tap(home.get().screen, "Info")
        closesSheet(R.string.info_title, R.string.info_message)
        app.tap(home.get().screen, "Fees")
        closesSheet(R.string.fees_title, R.string.fees_message)

        home.get().screen.findViewById<View>(R.id.confirm_button).performClick()
        app.settle()
        assertEquals(R.id.walletWebView, home.get().destination)
        // Reads the last URL that was loaded into the first WebView on screen.
        val url = shadowOf(findWeb(home.get().screen)).lastLoadedUrl
        assertTrue(url, url.endsWith("/wallet/deposit"))
        // The cookie stored for that URL must carry the current auth token under mojo-auth.
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("mojo-auth=" + home.get().authenticationClient.getCurrentAuthToken()))
    }

    @Test
    fun `a user with no deposit and no payment method gets the onboarding - unverified, the message to verify first, verified, the link-account web view with the auth cookie`() {
        val home = app.start()
        app.signIn(home.get(), AppFixture.CASEY)
        home.get().findViewById<View>(R.id.wallet_flow).performClick()
        app.shows(home.get(), RuntimeEnvironment.getApplication().getString(R.string.wallet_onboarding_verification_message))
        assertEquals(R.id.walletOnboarding, home.get().destination)
        // While the user is unverified, the primary button is hidden.
        assertEquals(View.GONE, home.get().screen.findViewById<View>(R.id.primary_button).visibility)

        // The backend verifies the user; back in the front the app reads the user again.
        app.backend.store.requireUser(AppFixture.CASEY.oktaId)["verificationStatus"] = "VERIFIED"
        home.pause().resume()
        app.settle()
        // Switching to Portfolio and back opens the wallet flow again, so onboarding is shown with
        // the newly read user.
        home.get().findViewById<View>(R.id.portfolio_flow).performClick()
        home.get().findViewById<View>(R.id.wallet_flow).performClick()
        app.shows(home.get(), RuntimeEnvironment.getApplication().getString(R.string.wallet_onboarding_default_message))
        app.tap(home.get().screen, RuntimeEnvironment.getApplication().getString(R.string.wallet_onboarding_link_account))
        assertEquals(R.id.walletWebView, home.get().destination)
        val url = shadowOf(findWeb(home.get().screen)).lastLoadedUrl
        assertTrue(url, url.endsWith("/wallet/link-account"))
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("mojo-auth=" + home.get().authenticationClient.getCurrentAuthToken()))
    }

    /**
     * Shared by both tests, so a change one test writes to the backend store, such as CASEY's
     * verification status, stays for the other.
     */
    companion object {
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
