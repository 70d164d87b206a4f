/*
 * Tests the terms gate in the whole app. After sign-in, a trip to settings and a full
 * pause-to-resume cycle, a user without the current terms must land on the terms screen with
 * version "2". Agreeing must record the acknowledgement in the backend and return to settings.
 */
package io.sysadex.appconfig

import android.view.View
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.list

/** Updated terms from the start: HomeActivity in the whole app, signed in, against the backend and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TermsUpdateFromStartTest {

    @Test
    fun `a user who has not accepted the current terms is sent to them on resume, and agreeing records them and goes back`() {
        val start = app.start()
        val home = start.get()
        app.signIn(home)
        // Settings is opened first so the test can check that agreeing returns there.
        home.findViewById<View>(R.id.settings_flow).performClick()
        app.settle()
        // The pause, stop, start and resume cycle runs the terms check on resume.
        start.pause().stop().start().resume()
        app.settle()

        assertEquals(R.id.terms_update_fragment, home.destination)
        assertEquals("2", home.navigator.navController.currentBackStackEntry!!.arguments!!.getString("version"))
        app.shows(home, "Our Terms and Conditions have changed", "Read the updated Terms and Conditions")
        app.tap(home.window.decorView, "I agree")
        // Waits until navigation leaves the terms screen after agreeing.
        app.settle(200) { home.destination != R.id.terms_update_fragment }

        // The backend must hold exactly one terms acknowledgement, and it must be for version "2".
        val terms = app.backend.store.requireUser(AppFixture.JORDAN.oktaId).list("acknowledgements").single { it["type"] == "TERMS_AND_CONDITIONS" }
        assertEquals("2", terms["version"])
        assertEquals(R.id.fragmentSettings2, home.destination)
    }

    companion object {
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
