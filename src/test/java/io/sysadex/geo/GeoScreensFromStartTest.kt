package io.sysadex.geo

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.navigation.Destination
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location screens and sheet from the start, as far as they run here: the location check itself never allows in this
 * build (the location SDK's hidden strings are not decoded; see the README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GeoScreensFromStartTest {
    private val HomeActivity.screen: View get() = window.decorView

    private fun HomeActivity.permissionSheet() = supportFragmentManager.findFragmentByTag("geo_onboarding_fragment") as DialogFragment?

    private fun startedActivity() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun `the start's location sheet - "not now" closes it until the next start, a denied permission is remembered`() {
        val first = app.start()
        val sheet = first.get().permissionSheet()!!.requireView()
        assertTrue("Allow location access" in app.texts(sheet))
        app.tap(sheet, "Not now")
        assertNull(first.get().permissionSheet())
        first.pause().stop().destroy()

        val second = app.start()
        app.tap(second.get().permissionSheet()!!.requireView(), "Agree")
        val request = shadowOf(second.get()).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        second.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.settle()
        assertNull(second.get().permissionSheet())
        second.pause().stop().destroy()

        assertNull(app.start().get().permissionSheet())
    }

    @Test
    fun `share-location asks for the permission, a final denial leads to location-required and its settings link, and the error screen mails support`() {
        val home = app.start().get()
        app.signIn(home)
        home.permissionSheet()?.dismiss()
        home.navigator.navigateToDeepLink(Destination.LocationShare)
        app.settle()
        app.shows(home, "Share your location to trade")
        app.tap(home.screen, "Enable location")
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.settle()

        assertEquals(R.id.locationRequired, home.destination)
        app.shows(home, "Location required to trade")
        app.tap(home.screen, "Open settings")
        val settings = startedActivity()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${home.packageName}", settings.dataString)

        home.navigator.navigateToDeepLink(Destination.GeoVerificationError2)
        app.settle()
        app.shows(home, "We could not verify your location", "Turn on location services and Wi-Fi, then try again.")
        app.tap(home.screen, "Contact support")
        assertEquals("mailto:support@app.example", startedActivity().dataString)
        app.tap(home.screen, "Back")
        assertEquals(R.id.locationRequired, home.destination)
    }

    companion object {
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
