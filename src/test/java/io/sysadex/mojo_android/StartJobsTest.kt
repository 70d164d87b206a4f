/*
 * Runs the whole app under Robolectric, from MojoLauncherActivity into HomeActivity, against a
 * local Backend and the StandInIdentityServer. It checks the start's jobs: the first route, deep
 * links, the bottom tabs and the home screen's overlays. start() prepares what device start-up
 * would and launches the launcher. It asserts that the launcher hands off to HomeActivity and
 * returns that activity's controller. settle() pumps the main looper while IO work answers, and
 * signIn() registers and signs in one of the backend's seeded users.
 */
package io.sysadex.mojo_android

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.startup.AppInitializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.okta.idx.kotlin.client.StandInIdentityServer
import com.segment.analytics.Analytics
import com.squareup.picasso.Picasso
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.mojo_android.screens.launcher.MojoLauncherActivity
import io.sysadex.navigation.Destination
import io.sysadex.shared.environment.MojoEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend
import tech.solnovia.sdk.startup.XpointSdkInternalInitializer

/** The start's jobs, each from the launcher activity, with the whole app against the backend and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /** Launches the launcher, then the activity it starts (HomeActivity), and lets the start's work settle. */
    private fun start(): ActivityController<HomeActivity> {
        // What the manifest's providers do when the app starts on a device; Robolectric runs none.
        val app = RuntimeEnvironment.getApplication()
        // setSingletonInstance throws once a Picasso singleton exists, as it does from the second
        // start in a process on; runCatching keeps the first.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        // Gives the app a fixed ANDROID_ID to read.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        AppInitializer.getInstance(app).initializeComponent(XpointSdkInternalInitializer::class.java)
        // Segment's client is a static singleton: none built by an earlier test's app serves this one.
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        shadowOf(app).denyPermissions(Manifest.permission.INTERNET) // an earlier test's grant would let the app build one
        val launcher = Robolectric.buildActivity(MojoLauncherActivity::class.java).setup().get()
        // Lets the launcher's posted and IO work finish before asking which activity it started.
        settle()
        val next = shadowOf(launcher).nextStartedActivity
        // Fails if the launcher routed elsewhere; a null intent throws here.
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().also { settle() }
    }

    /** Runs the main looper while the app's IO work answers: a short while, or until [until] holds. */
    private fun settle(rounds: Int = 20, until: () -> Boolean = { false }) {
        // At most rounds passes of 50 ms: the default waits about one second, settle(200) about
        // ten. until is checked after each idle and ends the wait early; a false until just runs
        // out the rounds.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /**
     * Current destination id of the nav graph, or null.
     */
    private val HomeActivity.destination get() = navigator.navController.currentDestination?.id

    /**
     * findViewById returns null for an id missing from the current layout, and then this throws
     * instead of returning false.
     */
    private fun HomeActivity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Signs in as one of the backend's seeded users ([oktaId]), as the login screens do. */
    private fun HomeActivity.signIn(email: String, phone: String, oktaId: String) {
        // Registers the account on every call, so each test can sign in a different seeded user.
        StandInIdentityServer.registerAccount(email, PASSWORD, phone, oktaId)
        // Results are not checked here; the callers assert on the screen that follows.
        runBlocking {
            authenticationClient.signIn(email, PASSWORD)
            authenticationClient.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo(phone)!!)
        }
        // If freeStock never comes within 200 rounds, the method still returns; callers assert the
        // destination themselves.
        settle(200) { destination == R.id.freeStock } // both seeded users have a free stock to claim
    }

    /**
     * setClass aims the VIEW intent straight at HomeActivity, so ActivityController.newIntent
     * delivers it to the running activity; flags adds, for example,
     * FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY.
     */
    private fun HomeActivity.link(uri: String, flags: Int = 0) =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(this, HomeActivity::class.java).addFlags(flags)

    @Test
    fun `the first start without a session opens login-or-signup once, a later start the Search tab`() {
        // No stored session and no earlier start, so the app routes to signupOrLogin.
        val first = start()
        assertEquals(R.id.signupOrLogin, first.get().destination)
        // The first activity is destroyed before the second start; the later start in the same app
        // goes to Search, so the first start left a record behind.
        first.pause().stop().destroy()

        val later = start().get()
        assertEquals(R.id.fragmentSearch, later.destination)
        assertEquals(R.id.search_flow, later.findViewById<BottomNavigationView>(R.id.homeBottomNavigationView).selectedItemId)
    }

    @Test
    fun `a stock link opens the athlete, a cheat-sheet link the sheet, a link relaunched from history nothing`() {
        val home = start()
        // The link carries the STOCK id in its path, and it arrives at playerDetail as the stockId
        // argument.
        home.newIntent(home.get().link("mojo-interactive://stock/$STOCK"))
        settle()
        assertEquals(R.id.playerDetail, home.get().destination)
        assertEquals(STOCK, home.get().navigator.navController.currentBackStackEntry!!.arguments!!.getString("stockId"))

        home.newIntent(home.get().link("mojo-interactive://cheatsheet/faq"))
        settle()
        // The cheat sheet is a fragment on the support fragment manager, not a nav destination, so
        // it is found by tag.
        assertNotNull(home.get().supportFragmentManager.findFragmentByTag("MOJO_CHEAT_SHEET_TAG"))

        // Pops playerDetail so the next check can tell whether the replayed link navigated again.
        home.get().navigator.navController.popBackStack()
        val before = home.get().destination
        // Same stock link, but marked as relaunched from history; the destination must not change.
        home.newIntent(home.get().link("mojo-interactive://stock/$STOCK", Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        settle()
        assertEquals(before, home.get().destination)
    }

    @Test
    fun `the tabs switch screens, and Wallet and Settings show only when signed in`() {
        val home = start().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.homeBottomNavigationView)
        // Signed out, both Wallet and Settings items are hidden.
        assertFalse(tabs.menu.findItem(R.id.wallet_flow).isVisible || tabs.menu.findItem(R.id.settings_flow).isVisible)
        tabs.selectedItemId = R.id.search_flow
        settle()
        assertEquals(R.id.fragmentSearch, home.destination)

        home.signIn(EMAIL, PHONE, "00u1standin0user1")
        assertTrue(tabs.menu.findItem(R.id.wallet_flow).isVisible && tabs.menu.findItem(R.id.settings_flow).isVisible)
        tabs.selectedItemId = R.id.settings_flow
        settle()
        assertEquals(R.id.fragmentSettings2, home.destination)
        tabs.selectedItemId = R.id.wallet_flow
        settle()
        // The check is only that the current screen belongs to the wallet_flow graph, whichever
        // screen that graph starts on.
        assertEquals(R.id.wallet_flow, home.navigator.navController.currentDestination?.parent?.id)
    }

    @Test
    fun `the home overlays - sign-in buttons when signed out, complete-KYC and the free-stock banner for a new user`() {
        val home = start().get()
        // Search shows the signed-out buttons that the test then presses.
        home.navigator.navigateToDeepLink(Destination.Search)
        settle()
        assertTrue(home.shows(R.id.login_button) && home.shows(R.id.signup_button))
        home.findViewById<View>(R.id.login_button).performClick()
        settle()
        assertEquals(R.id.login, home.destination)

        // Back to Search before signing in; signIn() ends on freeStock, so Search is opened again
        // after it.
        home.navigator.navigateToDeepLink(Destination.Search)
        home.signIn(NEW_EMAIL, NEW_PHONE, "00u1standin0user2")
        home.navigator.navigateToDeepLink(Destination.Search)
        // The second seeded user gets both the complete-KYC button and the free-stock banner; up
        // to 200 rounds are allowed for their data to load.
        settle(200) { home.shows(R.id.completeKycSignUpButton) && home.shows(R.id.freeStockBanner) }
        assertFalse(home.shows(R.id.login_button))
        assertTrue(home.shows(R.id.completeKycSignUpButton) && home.shows(R.id.freeStockBanner))
        home.findViewById<View>(R.id.freeStockBanner).performClick()
        settle()
        assertEquals(R.id.freeStock, home.destination)
        // Search again, since the banner click left for freeStock.
        home.navigator.navigateToDeepLink(Destination.Search)
        home.findViewById<View>(R.id.completeKycSignUpButton).performClick()
        settle()
        assertEquals(R.id.kycEnterDetail, home.destination)
    }

    @Test
    fun `signing in with an unclaimed free stock opens the offer and shows the banner`() {
        val home = start().get()
        home.signIn(EMAIL, PHONE, "00u1standin0user1")
        // signIn() waits for freeStock but does not assert it; here it is asserted.
        assertEquals(R.id.freeStock, home.destination)
        home.navigator.navigateToDeepLink(Destination.Search)
        settle(200) { home.shows(R.id.freeStockBanner) }
        assertTrue(home.shows(R.id.freeStockBanner))
    }

    companion object {
        private const val STOCK = "5a0c0000-0000-4000-8000-000000000002"
        private const val EMAIL = "jordan.reyes@example.com"
        private const val PHONE = "+15555550100"
        private const val NEW_EMAIL = "casey.park@example.com"
        private const val NEW_PHONE = "+15555550101"
        private const val PASSWORD = "correct horse battery"
        private val backend = Backend()

        /** Before the application is created, so that it is built against the stand-ins. */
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
