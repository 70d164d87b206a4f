package io.sysadex.mojo_android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.okta.idx.kotlin.client.StandInIdentityServer
import com.squareup.picasso.PicassoProvider
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.shared.environment.MojoEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Each tab opened from its bottom-navigation item in HomeActivity, in the whole app against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TabsTest {

    /** Starts HomeActivity, signs the seeded user in when asked, and taps the tab's item. */
    private fun open(tab: Int, signedIn: Boolean = true): HomeActivity {
        // Android creates the manifest's providers at the start, Robolectric does not: Picasso.get() needs its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        if (signedIn) runBlocking {
            StandInIdentityServer.registerAccount(EMAIL, PASSWORD, PHONE, OKTA_ID)
            home.authenticationClient.signIn(EMAIL, PASSWORD)
            home.authenticationClient.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo(PHONE)!!)
        }
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(tab).performClick()
        return home
    }

    /** Lets the backend answer until the screen shows every text. */
    private fun HomeActivity.shows(vararg texts: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = texts(window.decorView)
            if (texts.all { text -> screen.any { it.contains(text) } }) return
            Thread.sleep(50)
        }
        throw AssertionError("the screen never showed ${texts.toList()}: ${texts(window.decorView)}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private val HomeActivity.destination get() = navigator.navController.currentDestination?.id

    @Test
    fun `the Portfolio tab shows the user's cash and position`() {
        val home = open(R.id.portfolio_flow)
        assertEquals(R.id.fragmentPortfolio2, home.destination)
        home.shows("$500.00", "Marcus Hale")
    }

    @Test
    fun `the Search tab shows the top movers and the featured lists`() {
        val home = open(R.id.search_flow, signedIn = false)
        assertEquals(R.id.fragmentSearch, home.destination)
        home.shows("Top Movers", "Dante Brooks", "Quarterbacks", "Multipliers")
    }

    @Test
    fun `the Wallet tab shows the wallet home with the user's balances`() {
        val home = open(R.id.wallet_flow)
        home.shows("$500.00")
        assertEquals(R.id.walletHome, home.destination)
    }

    @Test
    fun `the Settings tab shows the user's name and email`() {
        val home = open(R.id.settings_flow)
        assertEquals(R.id.fragmentSettings2, home.destination)
        home.shows("Jordan Reyes", EMAIL)
    }

    companion object {
        private const val EMAIL = "jordan.reyes@example.com"
        private const val PASSWORD = "correct-horse"
        private const val PHONE = "+15555550100"
        private const val OKTA_ID = "00u1standin0user1"
        private val backend = Backend()

        /** Before the application is created, so that it is built against the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
