/*
 * Drives the responsible-gaming screens end to end through the shared AppFixture. Each test starts
 * HomeActivity, signs in (through the fixture or the login screens), writes restrictions onto the
 * user record in the backend store, then checks the destination, the texts shown and what the
 * backend recorded. The fixture is held in the companion, so the backend starts once per class and
 * every test sees the same user. The @After step clears cool-off and self-exclusions so one test's
 * restriction cannot reroute the next. The helpers walk the window's view tree by type, follow the
 * first clickable span, and log out while checking the auth state turns SignedOut.
 */
package com.example.responsiblegaming

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.okta.idx.kotlin.client.StandInIdentityServer
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.navigation.Destination
import io.sysadex.shared.authentication.AuthState
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.list

/** The responsible-gaming jobs from the start: HomeActivity in the whole app, signed in, against the backend and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ResponsibleGamingFromStartTest {
    /**
     * Read afresh from the store on every access, so writes made by the app during a test show up
     * here.
     */
    private val user get() = app.backend.store.requireUser(AppFixture.JORDAN.oktaId)

    @After
    fun clearRestrictions() {
        // Both restrictions are cleared after every test. Without this, a leftover cool-off or
        // exclusion would send later tests to a restriction screen.
        user["coolOffLimit"] = null
        user.list("selfExclusions").clear()
    }

    private val HomeActivity.screen: View get() = window.decorView

    /**
     * Depth first: the view itself if it matches `type`, then each child's subtree in child order.
     * The first match is therefore the topmost one in tree order.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** Follows the first link in the screen's texts, as a tap on its words does. */
    private fun HomeActivity.followLink() {
        // Takes the first TextView whose Spanned text holds a ClickableSpan; plain String texts
        // fail the cast and are skipped. The first span's onClick is then called directly with
        // that view, as a tap on the words would.
        val text = screen.all(TextView::class.java).first { (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).first().onClick(text)
    }

    private fun HomeActivity.logsOut() {
        app.tap(screen, "Log out")
        // Logging out must leave the authentication client SignedOut, not merely change the
        // screen.
        assertEquals(AuthState.SignedOut, authenticationClient.authState.value)
    }

    @Test
    fun `a user in a cool-off is sent to the cool-off screen on resume, which shows its end, mails support and logs out`() {
        val start = app.start()
        val home = start.get()
        app.signIn(home)
        // Terms version 2 is acknowledged so the terms gate, which also checks on resume, does not
        // open instead of the cool-off screen.
        app.backend.store.acknowledge(user["id"], "TERMS_AND_CONDITIONS", "2")
        val end = Instant.now().plus(Duration.ofHours(3))
        user["coolOffLimit"] = end
        // A full pause, stop, start and resume cycle runs the resume check against the cool-off
        // just written, which ends three hours from now.
        start.pause().stop().start().resume()
        app.settle()

        assertEquals(R.id.cool_off_fragment, home.destination)
        // The expected time and date come from the same end instant with these patterns, so the
        // text matches whatever the clock reads.
        val time = SimpleDateFormat("h:mm a").format(Date.from(end))
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date.from(end))
        app.shows(home, "You are taking a break from trading.", "You can trade again after $time on $date.")
        home.followLink()
        // The link must start an activity whose data is the support mail link.
        assertEquals("mailto:support@app.example", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        home.logsOut()
    }

    @Test
    fun `a self-excluded user who logs in through the login screens lands on the self-excluded screen`() {
        app.backend.store.acknowledge(user["id"], "TERMS_AND_CONDITIONS", "2")
        user.list("promos").forEach { it["claimed"] = true }
        // 1825 days is the five-year period, so the success screen must show "5 years" and the
        // date 1825 days from today.
        user.list("selfExclusions").add(mutableMapOf("startDate" to Instant.now(), "exclusionPeriodDays" to 1825, "isMojoInitiated" to false))
        StandInIdentityServer.registerAccount(AppFixture.JORDAN.email, AppFixture.PASSWORD, AppFixture.JORDAN.phone, AppFixture.JORDAN.oktaId)
        val home = app.start().get()
        // This click leaves the home screen for the login screens. The settle lets navigation
        // finish before the fields are filled.
        home.findViewById<View>(R.id.action_text).performClick()
        app.settle()
        home.findViewById<EditText>(R.id.login_email_edit_text).setText(AppFixture.JORDAN.email)
        home.findViewById<EditText>(R.id.password_edit_text).setText(AppFixture.PASSWORD)
        // The submit control wraps an inner action_button, and the click has to go to the inner
        // view.
        home.findViewById<View>(R.id.submit_button).findViewById<View>(R.id.action_button).performClick()
        app.settle(200) { home.destination == R.id.confirmSignin }
        val code = home.findViewById<View>(R.id.enter_code_view)
        // The code sent to the phone is typed digit by digit as key events: KEYCODE_0 plus the
        // digit, so '7' becomes KEYCODE_7. The loop settles after each key.
        StandInIdentityServer.lastCodeSentTo(AppFixture.JORDAN.phone)!!.forEach {
            code.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0')))
            app.settle(1)
        }
        app.settle(200) { home.destination == R.id.success_fragment }

        assertEquals(R.id.success_fragment, home.destination)
        app.shows(home, "5 years", LocalDate.now().plusDays(1825).toString())
        home.logsOut()
    }

    @Test
    fun `self-exclusion - the details confirmed, all four statements accepted and one year chosen exclude the user`() {
        val home = app.start().get()
        app.signIn(home)
        // The deep link jumps straight to verification, skipping the menus that lead there.
        home.navigator.navigateToDeepLink(Destination.SelfExclusionVerification)
        app.settle()
        app.shows(home, "Confirm your details", "Jordan Reyes", "1 Main St Newark, NJ 07102", "+15555550100")
        app.tap(home.screen, "Confirm")
        assertEquals(R.id.acknowledgement_fragment, home.destination)

        val boxes = home.screen.all(CheckBox::class.java)
        assertEquals(4, boxes.size)
        // Each box is clicked with a settle in between, so every change reaches the screen's state
        // before the next one.
        boxes.forEach { it.performClick(); app.settle(2) }
        app.tap(home.screen, "Continue")
        assertEquals(R.id.self_exclusion_selection_fragment, home.destination)
        app.tap(home.screen, "1 year")
        app.tap(home.screen, "Continue")
        app.settle(200) { home.destination == R.id.success_fragment }

        assertEquals(R.id.success_fragment, home.destination)
        app.shows(home, "1 year", LocalDate.now().plusDays(365).toString())
        // The chosen period must also reach the backend, as a single self-exclusion of 365 days.
        assertEquals(365, (user.list("selfExclusions").single()["exclusionPeriodDays"] as Number).toInt())
        home.logsOut()
    }

    @Test
    fun `the account-suspended screen mails support from its link and logs out`() {
        val home = app.start().get()
        app.signIn(home)
        home.navigator.navigateToDeepLink(Destination.AccountSuspended)
        app.settle()
        app.shows(home, "Your account is suspended")
        home.followLink()
        assertEquals("mailto:support@app.example", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        home.logsOut()
    }

    companion object {
        /**
         * One fixture per class: the backend starts once before every test and stops once after
         * all of them.
         */
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
