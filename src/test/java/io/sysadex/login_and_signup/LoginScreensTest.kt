/*
 * Runs each sign-in and sign-up job by starting HomeActivity and driving its screens' views, then
 * waiting on the nav destination, a dialog or the identity server's state. await advances the main
 * looper in 100 ms steps so animations and delayed retries move forward, and fails after 300
 * rounds; awaitScreen and awaitDialog wrap it and report the visited screens and any dialog text
 * on failure. Accounts and one-time codes come from StandInIdentityServer, which the tests read to
 * type the code just sent. The backend URL property is set before any activity is built and
 * cleared after the class.
 */
package io.sysadex.login_and_signup

import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.sysadex.shared.authentication.AuthState
import com.okta.idx.kotlin.client.StandInIdentityServer
import io.sysadex.login_and_signup.LoginStandIns.Companion.PASSWORD
import io.sysadex.login_and_signup.login.LoginFragment
import io.sysadex.login_and_signup.signup.SignupFragment
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.shared.environment.MojoEnvironment
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/**
 * Each sign-in and sign-up job run from the start: HomeActivity under the app's own application and
 * component, against the backend and sign-in stand-ins, by clicking and typing into the screens' views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginScreensTest {
    private lateinit var activity: HomeActivity
    /**
     * Looked up from the current activity on every read, so it follows the activity that start()
     * builds.
     */
    private val navController: NavController get() = Navigation.findNavController(activity, R.id.navHostFragment)
    private val destination get() = navController.currentDestination?.id
    /**
     * Filled by the listener that start() adds; each entry keeps the text after the first slash of
     * the destination's display name.
     */
    private val visited = mutableListOf<String>()

    private fun start() {
        // setup() takes the activity to resumed, but the first destination may only be set once
        // posted work runs, hence the wait.
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        await { destination != null }
        // Because the start screen already exists when this listener is added, it is recorded too:
        // the controller reports its current destination to a new listener at once.
        navController.addOnDestinationChangedListener { _, screen, _ -> visited += screen.displayName.substringAfter("/") }
    }

    /** Runs the main looper, its clock keeping pace (animations, retry delays), until [done]. */
    private fun await(done: () -> Boolean) {
        // Worked bound: 300 rounds of 100 ms give about 30 s of looper time, with a 20 ms real
        // sleep each round for work on other threads.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // done is checked only after idling, so even a condition that is already true costs
            // one round; await { true } therefore runs exactly one round.
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("nothing was posted in time")
    }

    /** The view of the screen shown now (the nav host's current fragment). */
    private fun <T : View> view(id: Int): T {
        // The nav host's primaryNavigationFragment is the fragment the graph shows now; each !!
        // throws if the screen or the view is missing.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!
    }

    private fun click(id: Int) = view<View>(id).performClick()

    /** A LoadingButton takes its clicks on the button inside it. */
    private fun clickLogin() = view<View>(R.id.submit_button).findViewById<View>(R.id.action_button).performClick()

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Worked case: each digit becomes a key-down of KEYCODE_0 plus its value, so '7' sends
     * KEYCODE_7, with one looper round after each key so the view redraws between keys.
     */
    private fun typeCode(code: String) = code.forEach { digit ->
        view<View>(R.id.enter_code_view).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (digit - '0')))
        await { true }
    }

    /** All keys in one go, as a fast typist sends them, before the screen gets to redraw. */
    private fun typeCodeAtOnce(code: String) = code.forEach { digit ->
        view<View>(R.id.enter_code_view).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (digit - '0')))
    }

    /**
     * On timeout the error names the awaited screen's resource entry, the screens visited, and any
     * dialog message.
     */
    private fun awaitScreen(id: Int) = try {
        await { destination == id }
    } catch (e: AssertionError) {
        throw AssertionError("not on ${activity.resources.getResourceEntryName(id)} after $visited, dialog: ${dialogText()}")
    }

    /**
     * Reads the standard message view of the latest dialog; it is null when there is no dialog or
     * no message.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    private fun awaitDialog(text: Int) = try {
        await { ShadowDialog.getLatestDialog()?.isShowing == true && dialogText() == activity.getString(text) }
    } catch (e: AssertionError) {
        throw AssertionError("no dialog \"${activity.getString(text)}\" on $visited, dialog: ${dialogText()}")
    }

    /**
     * Every account gets the shared PASSWORD; tests tell accounts apart by email and phone.
     */
    private fun account(email: String, phone: String) = StandInIdentityServer.registerAccount(email, PASSWORD, phone)

    @Test
    fun `welcome, log in with a wrong then the right password, a wrong code, a resent code signs in`() {
        account("login.job@example.com", "+15555550121")
        start()
        assertEquals(R.id.signupOrLogin, destination)
        // On the welcome screen, action_text leads to login.
        click(R.id.action_text)
        awaitScreen(R.id.login)

        type(R.id.login_email_edit_text, "login.job@example.com")
        type(R.id.password_edit_text, "not the password")
        clickLogin()
        awaitDialog(R.string.login_failure_message)
        // Dismissing the dialog lets the next wait match only a dialog that is actually showing.
        ShadowDialog.getLatestDialog().dismiss()

        type(R.id.password_edit_text, PASSWORD)
        clickLogin()
        awaitScreen(R.id.confirmSignin)
        // All six keys arrive before any redraw; the wrong code is expected to show the
        // incorrect-code text.
        typeCodeAtOnce("000000")
        await { view<View>(R.id.incorrect_code_text_view).visibility == View.VISIBLE }
        // The first code is kept so that a resend can be detected as a change in the last code
        // sent.
        val firstCode = StandInIdentityServer.lastCodeSentTo("+15555550121")
        await { view<View>(R.id.continue_button).isEnabled }
        // Once enabled, continue_button asks for a new code to be sent to the same phone.
        click(R.id.continue_button)
        await { StandInIdentityServer.lastCodeSentTo("+15555550121") != firstCode }
        typeCode(StandInIdentityServer.lastCodeSentTo("+15555550121")!!)

        // Signed in. Home (Portfolio) is not awaited here: this test starts the app without the location-check SDK's
        // startup step, which AppFixture.start runs (ResponsibleGamingFromStartTest logs in through these screens to the end).
        await { activity.authenticationClient.authState.value == AuthState.SignedIn }
    }

    @Test
    fun `welcome, sign up under the passphrase rules, the phone number and its code confirm the account`() {
        start()
        // On the welcome screen, submit_button opens sign-up.
        click(R.id.submit_button)
        awaitScreen(R.id.signup)

        type(R.id.signup_email_edit_text, "signup.screens@example.com")
        type(R.id.password_edit_text, "passphrase 1")
        // One looper round lets validation run before the button is checked.
        await { true }
        assertFalse(view<View>(R.id.signup_button).isEnabled)
        // Capitalising the first letter is the only change from the rejected passphrase, and it
        // enables sign-up.
        type(R.id.password_edit_text, "Passphrase 1")
        await { view<View>(R.id.signup_button).isEnabled }
        click(R.id.signup_button)
        awaitScreen(R.id.phoneNumber)

        // On the phone screen, the number goes into the input with the email_edit_text id.
        type(R.id.email_edit_text, "+15555550122")
        click(R.id.action_button)
        awaitScreen(R.id.confirmSignUp)
        typeCode(StandInIdentityServer.lastCodeSentTo("+15555550122")!!)

        // The code confirms the phone; KYC is not reached here, for the reason the login test gives.
        await { StandInIdentityServer.account("signup.screens@example.com")!!.phoneNumber == "+15555550122" }
    }

    @Test
    fun `sign up, going to login and back leaves the first signup form no longer registered on the screen`() {
        start()
        click(R.id.submit_button)
        awaitScreen(R.id.signup)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val signup = host.childFragmentManager.primaryNavigationFragment as SignupFragment
        // The delegate the fragment holds first is kept; coming back to the same fragment instance
        // should give it a new one.
        val first = signup.delegate

        click(R.id.signup_title_text)
        awaitScreen(R.id.login)
        navController.popBackStack()
        awaitScreen(R.id.signup)
        assertSame(signup, host.childFragmentManager.primaryNavigationFragment)
        assertNotSame(first, signup.delegate)

        // Worked check: if the first delegate were still an observer, removing it would lower the
        // count by one; equal counts show it was already gone.
        val registered = (signup.lifecycle as LifecycleRegistry).observerCount
        signup.lifecycle.removeObserver(first)
        assertEquals(registered, (signup.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun `log in, going to forgot password and back leaves the first login form no longer registered on the screen`() {
        start()
        click(R.id.action_text)
        awaitScreen(R.id.login)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        // Same check as the sign-up test, with the login delegate and the forgot-password screen
        // in between.
        val first = login.loginDelegate

        click(R.id.login_title_text)
        awaitScreen(R.id.forgotPassword)
        navController.popBackStack()
        awaitScreen(R.id.login)
        assertSame(login, host.childFragmentManager.primaryNavigationFragment)
        assertNotSame(first, login.loginDelegate)

        val registered = (login.lifecycle as LifecycleRegistry).observerCount
        login.lifecycle.removeObserver(first)
        assertEquals(registered, (login.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun `forgot password, the code sent to the phone lets a new password be set, then login again`() {
        account("forgot.job@example.com", "+15555550123")
        start()
        click(R.id.action_text)
        awaitScreen(R.id.login)
        click(R.id.login_title_text)
        awaitScreen(R.id.forgotPassword)

        // The reset code goes to the phone registered for this email.
        type(R.id.email_address_edit_text, "forgot.job@example.com")
        click(R.id.submit_button)
        awaitScreen(R.id.confirmPasswordResetCode)
        typeCode(StandInIdentityServer.lastCodeSentTo("+15555550123")!!)
        awaitScreen(R.id.resetPassword)

        // A failing password shows its requirement; once it passes, the error is gone.
        type(R.id.password_edit_text, "a new passphrase 2")
        // A passphrase starting lower-case fails the rule and sets an error on the field.
        await { view<EditText>(R.id.password_edit_text).error != null }
        type(R.id.password_edit_text, "A new passphrase 2")
        await { view<View>(R.id.confirm_button).isEnabled }
        assertNull(view<EditText>(R.id.password_edit_text).error)
        click(R.id.confirm_button)
        awaitScreen(R.id.passwordResetComplete)
        click(R.id.action_button)
        awaitScreen(R.id.login)
    }

    @Test
    fun `five wrong passwords lock the account, its dialog shows, and the code sent to its phone unlocks it`() {
        account("locked.job@example.com", "+15555550124")
        start()
        click(R.id.action_text)
        awaitScreen(R.id.login)
        type(R.id.login_email_edit_text, "locked.job@example.com")
        type(R.id.password_edit_text, "not the password")
        // Each of the MAX_FAILED_PASSWORDS wrong attempts shows the failure dialog; the right
        // password afterwards is expected to get the confirmation dialog instead of signing in.
        repeat(StandInIdentityServer.MAX_FAILED_PASSWORDS) {
            clickLogin()
            awaitDialog(R.string.login_failure_message)
            ShadowDialog.getLatestDialog().dismiss()
        }
        type(R.id.password_edit_text, PASSWORD)
        clickLogin()
        awaitDialog(R.string.login_confirmation_dialog_message)

        // Nothing in the app opens account recovery: its link, as the nav graph gives it.
        navController.navigate(Uri.parse("mojo://accountRecovery"))
        awaitScreen(R.id.accountRecovery)
        type(R.id.login_form_input, "locked.job@example.com")
        click(R.id.login_form_button)
        awaitScreen(R.id.confirmAccountRecoveryCode)
        // The recovery code is typed into the input as text, unlike the key-by-key code entry on
        // the sign-in screens.
        type(R.id.login_input, StandInIdentityServer.lastCodeSentTo("+15555550124")!!)
        click(R.id.login_input_button)
        awaitScreen(R.id.accountRecoverySuccess)
        click(R.id.login_toolbar_button)
        awaitScreen(R.id.login)
        // The server's record confirms the unlock, beyond the screens reached.
        assertFalse(StandInIdentityServer.account("locked.job@example.com")!!.locked)
    }

    /**
     * The app sets Segment's static singleton, whose set-up post the next test's fresh main looper drops; it is
     * stopped with this test's application so that later tests in this process do not run into it half made.
     */
    @After
    fun stopSegment() {
        // Reflection reaches the private static field; a null value means there is nothing to
        // stop, and otherwise the field is cleared and the old instance shut down.
        val singleton = com.segment.analytics.Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        (singleton.get(null) as com.segment.analytics.Analytics?)?.let { singleton.set(null, null); it.shutdown() }
    }

    companion object {
        /**
         * One backend for the class, started in startBackend and stopped in stopBackend.
         */
        private val backend = Backend()

        /** Before the application is created, so that it is built against the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            // Clearing the property keeps later test classes in this process from reading this
            // backend's URL.
            System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
        }
    }
}
