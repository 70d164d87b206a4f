/*
 * Drives the whole app under Robolectric, from MojoLauncherActivity into HomeActivity, against a
 * local Backend and the StandInIdentityServer, and checks what the app does on resume, on its
 * clock's ticks and on its start. The companion object copies the backend's data, schema and
 * config into a temp directory once per class. It starts the server before the application is
 * built and points the app at it through a system property. Each test calls start(), usually
 * signIn(), then changes backend state, the config file or stored preferences and drives the
 * lifecycle or the main looper. restoreBackend() rolls back the shared backend, config and clock
 * after every test.
 */
package io.sysadex.mojo_android

import android.os.Looper
import android.util.Base64
import android.preference.PreferenceManager
import androidx.startup.AppInitializer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.okta.idx.kotlin.client.StandInIdentityServer
import io.sysadex.auth.TokenManager
import io.sysadex.auth.inactivity.InactivityTracker
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.mojo_android.screens.launcher.MojoLauncherActivity
import io.sysadex.mojo_android.utils.AppLifecycleTracker
import io.sysadex.shared.analytics.SessionManager
import io.sysadex.shared.authentication.AuthState
import io.sysadex.shared.authentication.SignInResult
import io.sysadex.shared.environment.MojoEnvironment
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import tech.solnovia.sdk.startup.XpointSdkInternalInitializer

/** The gates and trackers that the start runs on each resume, tick and start, from the launcher against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class StartGatesTest {
    /**
     * Controller of the HomeActivity built by the last start(); backAndForth() and the
     * request-session test drive its lifecycle, so start() must run before either.
     */
    private lateinit var home: ActivityController<HomeActivity>

    /** The launcher, then the activity it starts in its place, as Android orders them; the launcher has finished. */
    private fun start(): HomeActivity {
        // Android runs the manifest's startup provider (the location SDK's initializer) as the process starts; Robolectric does not.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(XpointSdkInternalInitializer::class.java)
        // setup() runs create, start and resume; idling the main looper then lets the launcher's
        // posted work call startActivity.
        val launcher = Robolectric.buildActivity(MojoLauncherActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The intent the launcher started; building HomeActivity from it hands over whatever the
        // launcher put in it, where a blank intent would lose it.
        val next = shadowOf(launcher.get()).nextStartedActivity
        // The launcher pauses before HomeActivity is set up and is stopped and destroyed only
        // afterwards, the order in which one activity replaces another.
        launcher.pause()
        home = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        launcher.stop().destroy()
        // Lets the work begun by HomeActivity's resume reach the main thread before the test looks
        // at the screen.
        settle()
        return home.get()
    }

    /** Lets the app's network calls (IO dispatcher) post back to the main thread, without moving its clock. */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    /**
     * Two-step sign-in on the activity's own authentication client: the password, then the code
     * the identity server recorded for PHONE. Both steps must return SuccessMfa, and the !! fails
     * the test if no code was sent. settle() runs after runBlocking so the main thread sees the
     * stored auth data.
     */
    private fun signIn(activity: HomeActivity) = runBlocking {
        val client = activity.authenticationClient
        assertEquals(SignInResult.SuccessMfa, client.signIn(EMAIL, PASSWORD))
        assertEquals(SignInResult.SuccessMfa, client.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo(PHONE)!!))
    }.also { settle() }

    /**
     * Id of the navigation graph's current destination, or null when there is none; the tests
     * compare it with R.id values.
     */
    private fun HomeActivity.screen() = navigator.navController.currentDestination?.id

    /** The app in the background and back: the resume runs the gates again. */
    private fun backAndForth() = home.pause().stop().start().resume().also { settle() }

    /**
     * Backend, config file and clockShift live in the companion object and are shared by all
     * tests, so each test's changes are undone here: no suspension, the original config text, and
     * a backend clock level with the wall clock.
     */
    @After
    fun restoreBackend() {
        backend.store.user["suspension"] = null
        config.writeText(defaultConfig)
        clockShift = Duration.ZERO
    }

    @Test
    fun `a user suspended while the app was away is sent to the suspended screen on return`() {
        val activity = start()
        signIn(activity)
        val user = backend.store.user
        // The signed-in user acknowledges terms version 2 before the suspension is set, so what
        // changes on return is the suspension.
        backend.store.acknowledge(user["id"], "TERMS_AND_CONDITIONS", "2")
        // An open-ended suspension that starts now: endDate is null.
        user["suspension"] = mutableMapOf("userId" to user["id"], "comment" to "review", "startDate" to Instant.now(), "endDate" to null)
        // The resume runs the gates again, now against the suspended user.
        backAndForth()
        assertEquals(R.id.account_suspended_fragment, activity.screen())
    }

    @Test
    fun `a minimum version above the app's opens the force-update screen on resume`() {
        val activity = start()
        assertNotEquals(R.id.force_update, activity.screen())
        // Raises minAndroidVersion from 1.0.0 to 9.0.0 in the served config. The replace matches
        // only the default file's exact spacing, so a reformatted config would stay unchanged and
        // the assertion below would fail.
        config.writeText(defaultConfig.replace("\"minAndroidVersion\": \"1.0.0\"", "\"minAndroidVersion\": \"9.0.0\""))
        backAndForth()
        assertEquals(R.id.force_update, activity.screen())
    }

    @Test
    fun `fifteen idle minutes time the session out, which signs out without biometrics and opens login`() {
        val activity = start()
        signIn(activity)
        // The tracker reads the wall clock, which Robolectric's clock does not move: the last touch is set 16 minutes back.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putLong(InactivityTracker.LAST_INTERACTION_KEY, Date().time - Duration.ofMinutes(16).toMillis()).commit()
        // Two seconds of Robolectric time let the tracker's timer run against a 16-minute gap,
        // which is past the 15-minute limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()
        // Timeout without biometric data ends the session itself, not just the screen.
        assertEquals(AuthState.SignedOut, activity.authenticationClient.authState.value)
        assertEquals(R.id.login, activity.screen())
    }

    @Test
    fun `with biometric credentials stored, fifteen idle minutes open the biometric login and keep the session`() {
        val activity = start()
        signIn(activity)
        // What enrolling biometrics leaves behind (TokenManager.storeRefreshToken): the cipher's IV beside the encrypted token.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putString(TokenManager.TOKEN_INIT_VECTOR_KEY, Base64.encodeToString(ByteArray(12) { 7 }, Base64.DEFAULT))
            .putLong(InactivityTracker.LAST_INTERACTION_KEY, Date().time - Duration.ofMinutes(16).toMillis()).commit()
        // Same idle run as the previous test; the stored IV is the only difference, and it turns
        // the timeout into the biometric login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()
        assertEquals(R.id.biometricLogin, activity.screen())
        // The session is kept: the state may be anything except SignedOut.
        assertNotEquals(AuthState.SignedOut, activity.authenticationClient.authState.value)
    }

    @Test
    fun `a session that has run 30 minutes brings up the reminder sheet`() {
        // The session's start comes from the backend, and the reminder compares it with the wall clock: the stand-in's
        // clock runs 30 minutes behind, and Robolectric's clock runs the one-second ticker.
        clockShift = Duration.ofMinutes(30)
        // clockShift is already 30 minutes when the app starts, so the session start the backend
        // records lies 30 minutes in the past.
        val activity = start()
        signIn(activity)
        // The one-second ticker runs under Robolectric's clock; two seconds of it reach the
        // reminder's check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // If no dialog was shown, or the latest is not a BottomSheetDialog, this cast throws and
        // fails the test.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // The title comes from the auth module's resources, not the app's R.
        val title = activity.getString(io.sysadex.auth.R.string.sessionTitleRes)
        assertTrue(sheet.window!!.decorView.findViewsWithText(title))
    }

    @Test
    fun `the app's start draws a new request session and its stop keeps it`() {
        val activity = start()
        val tracker = (activity.application as MojoApplication).appStateTracker
        // sessionManager is private in AppLifecycleTracker, so it is read by reflection; renaming
        // that field makes this line throw NoSuchFieldException.
        val sessions = AppLifecycleTracker::class.java.getDeclaredField("sessionManager").apply { isAccessible = true }.get(tracker) as SessionManager
        val started = sessions.requestSessionId
        val session = sessions.sessionId
        assertTrue(started.isNotEmpty() && session.isNotEmpty())
        // Stopping the only started activity takes the count from 1 to 0.
        home.pause().stop()
        assertEquals(0, tracker.startedActivityCount)
        assertEquals(started, sessions.requestSessionId)
        // The count going from 0 back to 1 marks an app start, which draws a new request session
        // id while sessionId stays the same.
        home.start()
        assertEquals(1, tracker.startedActivityCount)
        assertNotEquals(started, sessions.requestSessionId)
        assertEquals(session, sessions.sessionId)
    }

    /**
     * Fills a list through the platform's findViewsWithText with FIND_VIEWS_WITH_TEXT and returns
     * true when at least one view under this one shows text.
     */
    private fun android.view.View.findViewsWithText(text: String): Boolean =
        ArrayList<android.view.View>().also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    companion object {
        private const val EMAIL = "jordan.reyes@example.com"
        private const val PHONE = "+15555550100"
        private const val PASSWORD = "correct horse battery"
        // How far the backend's clock lags the wall clock. Backend reads it through the lambda on
        // each call, so a new value takes effect at once.
        private var clockShift: Duration = Duration.ZERO
        // Copies three files from stubs/backend, relative to the working directory, into a fresh
        // temp directory so tests can rewrite the config without touching the source copy. copyTo
        // creates the config subdirectory.
        private val dir: File = Files.createTempDirectory("start-gates").toFile().also { d ->
            listOf("data.json", "schema.graphqls", "config/app_config.json").forEach { File("stubs/backend", it).copyTo(File(d, it)) }
        }
        private val config = File(dir, "config/app_config.json")
        // Read once, when the companion is initialised, before any test writes the file;
        // restoreBackend() writes it back.
        private val defaultConfig = config.readText()
        private val backend = Backend(dir, clock = { Instant.now().minus(clockShift) })

        /** Before the application is created, so that it is built against the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // start() returns the server's base URL. The property has to be set before Robolectric
            // creates the application.
            System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
            // Registered once for the class; every test's signIn() uses this account.
            StandInIdentityServer.registerAccount(EMAIL, PASSWORD, PHONE, "00h5xkeulet9svka4")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
            // Removes the temp copies after the server has stopped.
            dir.deleteRecursively()
        }
    }
}
