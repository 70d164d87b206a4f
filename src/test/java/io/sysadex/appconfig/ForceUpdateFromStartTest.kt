/*
 * Tests the force-update screen inside the whole app, reached through a deep link. Update must
 * open the store's web page when only a browser handles it, and the store app's market link once a
 * store app resolves. The backend runs once for the class through the shared AppFixture.
 */
package io.sysadex.appconfig

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.navigation.Destination
import io.sysadex.navigation.StoreLinks
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The force-update screen from the start (the config gate that opens it on resume is StartGatesTest's), with and without a store app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ForceUpdateFromStartTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A resolve entry for the given package, just enough for the package manager to report a
     * handler for an intent.
     */
    private fun handler(name: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = name; this.name = "Main"; applicationInfo = ApplicationInfo() }
    }

    @Test
    fun `update opens the store's web page without a store app, and the store app where there is one`() {
        val home = app.start().get()
        home.navigator.navigateToDeepLink(Destination.ForceUpdate)
        app.shows(home, "Update required")
        assertEquals(R.id.force_update, home.destination)
        // With activity checks on, starting an intent that nothing resolves fails instead of being
        // recorded silently.
        shadowOf(context).checkActivities(true)
        shadowOf(context.packageManager).addResolveInfoForIntent(StoreLinks.getWebStoreIntent(), handler("org.example.browser"))

        app.tap(home.window.decorView, "Update")
        // Only the browser is registered, so the started intent is the web store page.
        assertEquals(StoreLinks.getWebStoreIntent().data, shadowOf(home).nextStartedActivity.data)

        // Once a store app resolves the market intent, Update must prefer it over the web page.
        shadowOf(context.packageManager).addResolveInfoForIntent(StoreLinks.getMarketIntent(), handler(StoreLinks.PLAY_STORE_PACKAGE))
        app.tap(home.window.decorView, "Update")
        assertEquals("market://details?id=io.sysadex.mojo.android", shadowOf(home).nextStartedActivity.dataString)
    }

    companion object {
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
