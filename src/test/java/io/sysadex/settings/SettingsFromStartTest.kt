/*
 * Drives the settings screens through the whole app from launch with Robolectric: each test starts
 * HomeActivity from the shared AppFixture, signs in, opens the Settings tab, then taps texts,
 * follows links and checks the destination and the texts shown. The fixture's backend is started
 * once for the class and its store is shared by every test. A test that changes the store for its
 * own needs puts it back in a finally block, so the next test sees the same data. Intents that
 * leave the app are checked through Robolectric's record of started activities, after the package
 * manager has been told that something handles them.
 */
package io.sysadex.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import java.time.Duration
import java.time.Instant
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.shared.authentication.AuthState
import io.sysadex.shared.support.LaunchCustomerSupport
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
import org.robolectric.shadows.ShadowDialog
import stubs.backend.obj
import stubs.backend.objs

/** The settings jobs from the start: HomeActivity in the whole app, signed in, against the backend and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsFromStartTest {

    /** Starts the app, signs in and opens the Settings tab from the bottom navigation. */
    private fun settingsTab(): HomeActivity = app.start().get().also { home ->
        app.signIn(home)
        // Taps the bottom-navigation entry for the settings flow. The test repeats this click
        // later to get back to the Settings root from deeper screens.
        home.findViewById<View>(R.id.settings_flow).performClick()
        app.settle()
    }

    /**
     * The activity window's root view, so taps and text lookups cover the whole activity. Dialogs
     * have their own window, so followFromPage reaches the web sheet through its fragment and not
     * through this view.
     */
    private val HomeActivity.screen: View get() = window.decorView

    /** Lets an app on the device take [intent], as a mail, messaging, phone or share app would. */
    private fun handled(intent: Intent) = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
        // Gives the ResolveInfo an activity with a package and a class name, so a package-manager
        // query for this intent finds a match.
        activityInfo = ActivityInfo().apply { packageName = "org.example.handler"; name = "Main"; applicationInfo = ApplicationInfo() }
    })

    /**
     * A getter, not a cached value: every read looks the user up in the backend store again, so it
     * always reflects what the backend holds right now.
     */
    private val user get() = app.backend.store.requireUser(AppFixture.JORDAN.oktaId)

    /**
     * Reads one entry of the user's settings map, giving null for a name that is not present. A
     * settings value that is not a Map fails with a ClassCastException.
     */
    private fun setting(name: String) = (user["settings"] as Map<*, *>)[name]

    /** Opens the settings menu's web page [item] in its sheet and has the page send the app to [url], as a tapped link does. */
    private fun HomeActivity.followFromPage(item: String, url: String) {
        // Tapping the menu item is what opens the bottom sheet holding the web page.
        app.tap(screen, item)
        // The sheet is a child of the nav host fragment, so it is looked up in the host's child
        // fragment manager and not in the activity's.
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // requireView throws if the dialog fragment has no view yet, so the tap must already have
        // shown the sheet.
        val sheet = (host.childFragmentManager.findFragmentByTag("bottom_sheet_web_view") as DialogFragment).requireView()
        // Depth-first search of the view tree that returns the first WebView it finds, or null if
        // there is none.
        fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }
        val page = sheet.webView()!!
        // The sheet must have loaded a web address first; a prefix of "http" accepts both http and
        // https.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("http"))
        // Calling the client's shouldOverrideUrlLoading directly acts like a user tapping a link
        // in the page. The request is a main-frame GET with a gesture, and the method's return
        // value is ignored; only what the app does next is checked.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Lets the navigation that the link started finish before the caller checks where it ended
        // up.
        app.settle()
    }

    /** The screen shows each label right before its value. */
    private fun HomeActivity.labels(vararg pairs: Pair<String, String>) = app.texts(screen).zipWithNext().let { shown ->
        pairs.forEach { (label, value) -> assertTrue("$label, $value on $shown", shown.any { it.first == label && value in it.second }) }
    }

    /**
     * Each call removes the intent it returns from Robolectric's record, so calls made one after
     * another walk through the started activities in order.
     */
    private fun startedActivity(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun `the Settings tab shows the user and the menu, the name opens the profile and its user info, and sign out confirmed signs out`() {
        val home = settingsTab()
        // The Settings tab's root destination is fragmentSettings2.
        assertEquals(R.id.fragmentSettings2, home.destination)
        app.shows(home, "Jordan Reyes", "jordan.reyes@example.com", "Version 1.2.3", "Last login", "Responsible gaming", "Customer support")
        home.labels("Limits" to "Deposit, wager and session limits")

        // Tapping the user's name opens the account settings (userSettings).
        app.tap(home.screen, "Jordan Reyes")
        assertEquals(R.id.userSettings, home.destination)
        home.labels("Legal" to "Terms of Service", "Personal information" to "Name, address, email and phone")
        app.tap(home.screen, "Personal information")
        assertEquals(R.id.userInfo, home.destination)
        app.shows(home, "+15555550100", "1 Main St")
        home.labels("Name" to "Jordan Reyes", "Address" to "1 Main St", "Email" to "jordan.reyes@example.com", "Phone" to "+15555550100")

        // Goes back to the Settings root through the bottom navigation, because Sign out is on
        // that menu and not on the user-info screen.
        home.findViewById<View>(R.id.settings_flow).performClick()
        app.settle()
        app.tap(home.screen, "Sign out")
        // Sign out first asks for confirmation in a dialog; clicking its confirm button is what
        // actually signs out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        app.settle()
        // Checks the auth client's state as well as the screen, so a sign-out must both change the
        // state and navigate to login.
        assertEquals(AuthState.SignedOut, home.authenticationClient.authState.value)
        assertEquals(R.id.login, home.destination)
    }

    @Test
    fun `the responsible-gaming page's self-exclusion link asks to verify the login, its cool-off link opens the cool-off screen`() {
        val home = settingsTab()
        // A self-exclusion link leads to login verification first, not to self-exclusion directly.
        home.followFromPage("Responsible gaming", "https://app.example/responsible-gaming/self-exclusion")
        assertEquals(R.id.verifyLogin, home.destination)
        // Pops verifyLogin so the next followFromPage taps the menu item on the Settings screen.
        home.navigator.navController.popBackStack()
        app.settle()

        // The page has started the break at the backend before it sends the app its link.
        user["coolOffLimit"] = Instant.now().plus(Duration.ofDays(1))
        // The store is shared by every test in the class, so the finally block clears coolOffLimit
        // even when an assertion fails.
        try {
            home.followFromPage("Responsible gaming", "https://app.example/responsible-gaming?logout=coolOff")
            // The cool-off screen is reached after a backend round trip, so this waits on the
            // destination, with 200 as the bound passed to settle.
            app.settle(200) { home.destination == R.id.cool_off_fragment }
            assertEquals(R.id.cool_off_fragment, home.destination)
            // Compares against the string resource and not a literal, so the check follows the
            // app's own text.
            app.shows(home, home.getString(R.string.cool_off_success_subtitle))
        } finally {
            user["coolOffLimit"] = null
        }
    }

    @Test
    fun `a notification switch and the login-alerts switch update the settings, and the refreshed user shows them`() {
        val home = settingsTab()
        // Opens the screen through its deep link instead of through menu taps.
        home.navigator.navController.navigate(Uri.parse("mojo://notificationSettings"))
        app.shows(home, "Email marketing", "Email login alerts", "Push notifications")

        app.tap(home.screen, "Email marketing")
        // Waits until the refreshed user in the client's memory carries the new value, which shows
        // the user was fetched again after the update.
        app.settle(200) { home.authenticationClient.getUserFromMemory()?.settings?.emailNotificationMarketing == true }
        // The backend store itself must now hold the value, so the update really reached the
        // backend.
        assertEquals(true, setting("emailNotificationMarketing"))
        assertEquals(true, home.authenticationClient.getUserFromMemory()?.settings?.emailNotificationMarketing)

        // The login-alerts switch is also on the login and security screen; this reaches it
        // through its deep link.
        home.navigator.navController.navigate(Uri.parse("mojo://loginAndSecurity"))
        app.shows(home, "Login & security", "Email login alerts")
        app.tap(home.screen, "Email login alerts")
        // The tap turns the alert off, so this waits for the backend store to show false.
        app.settle(200) { setting("emailNotificationLogin") == false }
        assertEquals(false, setting("emailNotificationLogin"))
    }

    @Test
    fun `the transaction history filters its entries and a tapped entry opens its details`() {
        val home = settingsTab()
        // A cash withdrawal stored with a positive amount shows with a minus sign, as a withdrawal does.
        val withdrawal = mutableMapOf<String, Any?>("id" to "7a000000-0000-4000-8000-000000000003", "amount" to "25.00", "createdAt" to Instant.now(),
            "paymentMethodId" to null, "referenceId" to null, "status" to "SETTLED", "type" to "CASH_WITHDRAWAL", "walletId" to "3a110000-0000-4000-8000-000000000001")
        // Adds the withdrawal at index 0 of the wallet's transaction list in the store, so the
        // backend returns it with the next history load.
        val transactions = user["wallet"].obj()["transactions"].objs().apply { add(0, withdrawal) }
        // The withdrawal is removed in finally, once the history has loaded, so the shared store
        // is back to its earlier state for later steps and later tests.
        try {
            app.tap(home.screen, "Transaction history")
            assertEquals(R.id.transactionHistory, home.destination)
            // The withdrawal stored as 25.00 has to appear as "-$25.00".
            app.shows(home, "2026", "Marcus Hale", "Monthly Deposit limit", "$588.88", "-$25.00")
        } finally {
            transactions.remove(withdrawal)
        }

        // The Deposit filter keeps the deposit entry and drops the position entry, as the next
        // check shows.
        app.tap(home.screen, "Deposit")
        app.shows(home, "$588.88")
        assertTrue("Marcus Hale" !in app.texts(home.screen))
        // Tapping the amount opens that deposit's wallet details screen.
        app.tap(home.screen, "$588.88")
        assertEquals(R.id.walletTransactionDetails, home.destination)
        app.shows(home, "$588.88", "Deposit")
        home.labels("Type" to "Deposit", "Amount" to "$588.88")

        home.navigator.navController.popBackStack()
        app.settle()
        // "All" brings back every entry, so the limit and position entries can be tapped.
        app.tap(home.screen, "All")
        app.tap(home.screen, "Monthly Deposit limit")
        assertEquals(R.id.limitTransactionDetails, home.destination)
        home.labels("Limit type" to "Deposit", "Interval" to "Monthly")
        home.navigator.navController.popBackStack()
        app.settle()
        // A position entry opens its own details screen, with the athlete as a label.
        app.tap(home.screen, "Marcus Hale")
        assertEquals(R.id.positionTransactionDetails, home.destination)
        home.labels("Athlete" to "Marcus Hale")
    }

    @Test
    fun `contact support emails, texts and calls support, and refer a friend shares the referral link`() {
        val support = LaunchCustomerSupport()
        // Registers a handler for each support intent and for a chooser before the app starts, so
        // every one of them resolves when the app asks.
        listOf(support.getSendSupportEmailIntent(), support.getTextSupportIntent(), support.getCallSupportIntent(), Intent(Intent.ACTION_CHOOSER)).forEach(::handled)
        val home = settingsTab()
        app.tap(home.screen, "Customer support")
        assertEquals(R.id.contactSupport, home.destination)
        app.shows(home, "Contact support", "Call us", "Email us", "Text us")
        // Each pair is a clickable row id and the URI its intent must carry. The ids are used as
        // they are named; clicking one must start exactly one activity with that data.
        listOf(R.id.gridDivider2 to "mailto:support@app.example", R.id.gridDivider3 to "smsto:+15550100100", R.id.gridDivider1 to "tel:+15550100100").forEach { (row, uri) ->
            home.findViewById<View>(row).performClick()
            // startedActivity removes the intent it returns, so each row is checked against its
            // own intent only.
            assertEquals(uri, startedActivity().dataString)
        }

        home.navigator.navController.navigate(Uri.parse("mojo://referFriends"))
        app.shows(home, "Share your link", "You both get a stock")
        app.tap(home.screen, "Share link")
        // peekNextStartedActivity does not remove anything, so waiting this way leaves the intent
        // for startedActivity below.
        app.settle(200) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // The started activity is the chooser; the intent actually shared travels in its
        // EXTRA_INTENT.
        val shared = startedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http"))
    }

    /**
     * A single AppFixture serves the whole class. Its backend starts before the first test and
     * stops after the last, which is why tests put back any store changes they make.
     */
    companion object {
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
