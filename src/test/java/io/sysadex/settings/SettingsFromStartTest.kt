package io.sysadex.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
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

/** The settings jobs from the start: HomeActivity in the whole app, signed in, against the backend and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsFromStartTest {

    /** Starts the app, signs in and opens the Settings tab from the bottom navigation. */
    private fun settingsTab(): HomeActivity = app.start().get().also { home ->
        app.signIn(home)
        home.findViewById<View>(R.id.settings_flow).performClick()
        app.settle()
    }

    private val HomeActivity.screen: View get() = window.decorView

    /** Lets an app on the device take [intent], as a mail, messaging, phone or share app would. */
    private fun handled(intent: Intent) = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = "org.example.handler"; name = "Main"; applicationInfo = ApplicationInfo() }
    })

    private fun startedActivity(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun `the Settings tab shows the user and the menu, the name opens the profile and its user info, and sign out confirmed signs out`() {
        val home = settingsTab()
        assertEquals(R.id.fragmentSettings2, home.destination)
        app.shows(home, "Jordan Reyes", "jordan.reyes@example.com", "Version 1.2.3", "Last login", "Responsible gaming", "Customer support")

        app.tap(home.screen, "Jordan Reyes")
        assertEquals(R.id.userSettings, home.destination)
        app.tap(home.screen, "Personal information")
        assertEquals(R.id.userInfo, home.destination)
        app.shows(home, "+15555550100", "1 Main St")

        home.findViewById<View>(R.id.settings_flow).performClick()
        app.settle()
        app.tap(home.screen, "Sign out")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        app.settle()
        assertEquals(AuthState.SignedOut, home.authenticationClient.authState.value)
        assertEquals(R.id.login, home.destination)
    }

    @Test
    fun `a notification switch updates the setting, and the refreshed user shows it`() {
        val home = settingsTab()
        home.navigator.navController.navigate(Uri.parse("mojo://notificationSettings"))
        app.shows(home, "Email marketing", "Email login alerts", "Push notifications")

        app.tap(home.screen, "Email marketing")
        app.settle(200) { home.authenticationClient.getUserFromMemory()?.settings?.emailNotificationMarketing == true }
        assertEquals(true, (app.backend.store.requireUser(AppFixture.JORDAN.oktaId)["settings"] as Map<*, *>)["emailNotificationMarketing"])
        assertEquals(true, home.authenticationClient.getUserFromMemory()?.settings?.emailNotificationMarketing)
    }

    @Test
    fun `the transaction history filters its entries and a tapped entry opens its details`() {
        val home = settingsTab()
        app.tap(home.screen, "Transaction history")
        assertEquals(R.id.transactionHistory, home.destination)
        app.shows(home, "2026", "Marcus Hale", "Monthly Deposit limit", "$588.88")

        app.tap(home.screen, "Deposit")
        app.shows(home, "$588.88")
        assertTrue("Marcus Hale" !in app.texts(home.screen))
        app.tap(home.screen, "$588.88")
        assertEquals(R.id.walletTransactionDetails, home.destination)
        app.shows(home, "$588.88", "Deposit")
    }

    @Test
    fun `contact support emails, texts and calls support, and refer a friend shares the referral link`() {
        val support = LaunchCustomerSupport()
        listOf(support.getSendSupportEmailIntent(), support.getTextSupportIntent(), support.getCallSupportIntent(), Intent(Intent.ACTION_CHOOSER)).forEach(::handled)
        val home = settingsTab()
        app.tap(home.screen, "Customer support")
        assertEquals(R.id.contactSupport, home.destination)
        app.shows(home, "Contact support", "Call us", "Email us", "Text us")
        listOf(R.id.gridDivider2 to "mailto:support@app.example", R.id.gridDivider3 to "smsto:+15550100100", R.id.gridDivider1 to "tel:+15550100100").forEach { (row, uri) ->
            home.findViewById<View>(row).performClick()
            assertEquals(uri, startedActivity().dataString)
        }

        home.navigator.navController.navigate(Uri.parse("mojo://referFriends"))
        app.shows(home, "Share your link", "You both get a stock")
        app.tap(home.screen, "Share link")
        app.settle(200) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val shared = startedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http"))
    }

    companion object {
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
