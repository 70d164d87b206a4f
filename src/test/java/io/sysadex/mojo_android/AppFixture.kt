package io.sysadex.mojo_android

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import com.okta.idx.kotlin.client.StandInIdentityServer
import com.segment.analytics.Analytics
import com.squareup.picasso.Picasso
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.mojo_android.screens.launcher.MojoLauncherActivity
import io.sysadex.shared.environment.MojoEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend
import stubs.backend.list
import tech.solnovia.sdk.XpointApiImpl
import tech.solnovia.sdk.XpointSdk
import tech.solnovia.sdk.startup.XpointSdkInternalInitializer
import tech.solnovia.stub.LocationCheckServer

/**
 * The whole app from its launcher against the backend, sign-in and location-check stand-ins, for the parts' from-start tests.
 * A test class keeps one in its companion: [startBackend] in @BeforeClass (before the application is built), [stopBackend] in @AfterClass.
 */
class AppFixture {
    val backend = Backend()
    lateinit var locationServer: LocationCheckServer

    fun startBackend() {
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        locationServer = LocationCheckServer(NEW_JERSEY)
        System.setProperty(XpointApiImpl.SERVER_URL_PROPERTY, locationServer.url)
    }

    fun stopBackend() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
        locationServer.close()
        System.clearProperty(XpointApiImpl.SERVER_URL_PROPERTY)
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    /** Launches the launcher, then the activity it starts (HomeActivity), and lets the start's work settle. */
    fun start(): ActivityController<HomeActivity> {
        // What the manifest's providers do when the app starts on a device; Robolectric runs none. The location SDK's
        // and Segment's clients are static singletons: none built by an earlier test's app serves this one.
        val app = RuntimeEnvironment.getApplication()
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        XpointSdk::class.java.getDeclaredField("currentInstance").apply { isAccessible = true }.set(null, null)
        AppInitializer.getInstance(app).initializeComponent(XpointSdkInternalInitializer::class.java)
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        shadowOf(app).denyPermissions(Manifest.permission.INTERNET) // an earlier test's grant would let the app build one
        val launcher = Robolectric.buildActivity(MojoLauncherActivity::class.java).setup().get()
        settle()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().also { settle() }
    }

    /** Runs the main looper while the app's IO work answers: a short while, or until [until] holds. */
    fun settle(rounds: Int = 20, until: () -> Boolean = { false }) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /**
     * Signs in as a seeded user, as the login screens do. Every seeded user has a free stock to claim, whose offer
     * opens on sign-in; unless [withOffer], it is marked claimed first, so that the offer does not race the test's screen.
     */
    fun signIn(home: HomeActivity, user: User = JORDAN, withOffer: Boolean = false) {
        if (!withOffer) backend.store.requireUser(user.oktaId).list("promos").forEach { it["claimed"] = true }
        StandInIdentityServer.registerAccount(user.email, PASSWORD, user.phone, user.oktaId)
        runBlocking {
            home.authenticationClient.signIn(user.email, PASSWORD)
            home.authenticationClient.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo(user.phone)!!)
        }
        settle()
    }

    /**
     * Puts the device at [latitude], [longitude] with location permission granted, as its location services would tell
     * the location SDK's session (Play services' fused location does not run here). The app's next check (its location
     * sheets' forceStart, a periodic check) sends it to the location-check stand-in, which allows fixes in [NEW_JERSEY].
     */
    fun locate(latitude: Double = NEW_JERSEY.latitude, longitude: Double = NEW_JERSEY.longitude) {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        XpointSdk.getInstance().updateLocation(latitude, longitude, 10.0, System.currentTimeMillis())
    }

    /** Brings [uri] to the running HomeActivity, as Android does with a link while the app is open. */
    fun open(home: ActivityController<HomeActivity>, uri: String) {
        home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(home.get(), HomeActivity::class.java))
        settle()
    }

    /** Lets the backend answer until the screen shows every text. */
    fun shows(home: HomeActivity, vararg texts: String) {
        settle(200) { texts(home.window.decorView).let { screen -> texts.all { text -> screen.any { it.contains(text) } } } }
        val screen = texts(home.window.decorView)
        if (!texts.all { text -> screen.any { it.contains(text) } }) throw AssertionError("the screen never showed ${texts.toList()}: $screen")
    }

    /** Taps the visible view under [root] that shows [text], or the nearest one around it that takes taps, as a finger would. */
    fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no \"$text\" on the screen: ${texts(root)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        if (view.isEnabled) view.performClick()
        settle()
    }

    /** The visible texts on the screen. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    class User(val email: String, val phone: String, val oktaId: String)

    companion object {
        const val PASSWORD = "correct horse battery"
        /** The seeded verified user, with positions, lots, orders and a wallet. */
        val JORDAN = User("jordan.reyes@example.com", "+15555550100", "00u1standin0user1")
        /** The seeded user who has not been through KYC. */
        val CASEY = User("casey.park@example.com", "+15555550101", "00u1standin0user2")
        /** Where the location-check stand-in allows play. */
        val NEW_JERSEY = LocationCheckServer.Area("nj", "New Jersey", 40.22, -74.76, 120.0)
    }
}

/** The screen the nav graph shows. */
val HomeActivity.destination get() = navigator.navController.currentDestination?.id

/** The view of the screen the nav graph shows. */
val HomeActivity.screen: View
    get() = supportFragmentManager.findFragmentById(io.sysadex.mojo.android.R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
