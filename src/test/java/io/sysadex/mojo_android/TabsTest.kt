package io.sysadex.mojo_android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.shared.environment.MojoEnvironment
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

/** A tab opened from its bottom-navigation item in HomeActivity, in the whole app against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TabsTest {

    /** Starts HomeActivity and taps the tab's item. */
    private fun open(tab: Int): HomeActivity {
        // Android creates the manifest's providers at the start, Robolectric does not: Picasso.get() needs its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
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
    fun `the Search tab shows the top movers and the featured lists`() {
        val home = open(R.id.search_flow)
        assertEquals(R.id.fragmentSearch, home.destination)
        home.shows("Top Movers", "Dante Brooks", "Quarterbacks", "Multipliers")
    }

    companion object {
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
