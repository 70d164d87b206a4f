/*
 * Runs the app from a fresh HomeActivity start through AppFixture and drives the
 * location-permission sheets, the trade amount screen and the location screens, checking both
 * navigation and the result of the real location check. One AppFixture and its backend are shared
 * by every test in the class. Each test starts the activity itself, signs in where it needs to,
 * and waits with settle for asynchronous results. Sheets are found by fragment tag or as the last
 * showing dialog, and started activities are read off the shadow application.
 */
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
import io.sysadex.shared.geoverification.GeoVerificationError
import io.sysadex.shared.geoverification.XpointGeoVerificationService
import io.sysadex.shared.permissions.PermissionsUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The location screens and sheets from the start, and the location check that they run against the location-check stand-in,
 * which allows the fixes that AppFixture.locate puts in New Jersey.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GeoScreensFromStartTest {
    private val HomeActivity.screen: View get() = window.decorView

    /**
     * The start's onboarding sheet, or null once it is dismissed or if it was never shown.
     */
    private fun HomeActivity.permissionSheet() = supportFragmentManager.findFragmentByTag("geo_onboarding_fragment") as DialogFragment?

    private fun startedActivity() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The sheet on top, else the screen. */
    private fun HomeActivity.top(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: screen

    /** The app's location check, on the SDK that this start's app runs (the application's own was made before AppFixture.start renewed it). */
    private val geo get() = XpointGeoVerificationService(PermissionsUtil(RuntimeEnvironment.getApplication()))

    /** Opens Marcus Hale's page and goes long on him: the trade amount screen, whose order review the location check gates. */
    private fun amountScreen(start: ActivityController<HomeActivity>) {
        // Leaves the test on the amount screen: the deep link opens the player page, and the two
        // taps go through Trade and then the option to add to the position.
        val home = start.get()
        app.open(start, "mojo-interactive://stock/5a0c0000-0000-4000-8000-000000000001")
        app.shows(home, "Marcus Hale", "Trade")
        app.tap(home.top(), "Trade")
        app.tap(home.top(), "Add to your position")
        assertEquals(R.id.enterTradeAmount, home.destination)
    }

    @Test
    fun `in New Jersey, agreeing on the start's location sheet runs the check, which allows, and an order can be reviewed`() {
        val start = app.start()
        val home = start.get()
        app.signIn(home)
        // Before any fix is set the check has not allowed, so the later true comes from this
        // test's agree.
        assertFalse(geo.isAllowed())
        app.locate()
        app.tap(home.permissionSheet()!!.requireView(), "Agree")
        // The check completes asynchronously after the tap, so settle runs until it reports
        // allowed.
        app.settle(200) { geo.isAllowed() }
        assertTrue(geo.isAllowed())

        amountScreen(start)
        // Picking an amount is what enables the review button once the check has allowed.
        app.tap(home.top(), "$50")
        assertTrue(home.findViewById<View>(R.id.actionButton).isEnabled)
        assertFalse(app.texts(home.screen).any { "Location required" in it })
    }

    @Test
    fun `outside it, agreeing on the amount screen's verify sheet runs a check that is denied, which leads to the error screen`() {
        val start = app.start()
        val home = start.get()
        app.signIn(home)
        // Dismissed if shown, so the verify sheet that the amount screen raises is the one on top.
        home.permissionSheet()?.dismiss()
        amountScreen(start)
        assertTrue("Verify your location" in app.texts(home.top()))
        // A fix outside the area the check allows, set before agreeing so the check runs against
        // it.
        app.locate(34.05, -118.24)
        app.tap(home.top(), "Agree")
        app.settle(200) { geo.geoVerificationError.msg == "Outside New Jersey" }
        assertEquals(GeoVerificationError(4001, "Outside New Jersey"), geo.geoVerificationError)

        // opened again, the amount screen shows the denial; its fix leads to the error screen
        amountScreen(start)
        app.shows(home, "We could not verify your location")
        app.tap(home.screen, "Fix")
        assertEquals(R.id.geoVerificationError, home.destination)
        app.shows(home, "Trading is only available in supported states.", "Contact support")
    }

    @Test
    fun `the start's location sheet - "not now" closes it until the next start, a denied permission is remembered`() {
        val first = app.start()
        val sheet = first.get().permissionSheet()!!.requireView()
        assertTrue("Allow location access" in app.texts(sheet))
        app.tap(sheet, "Not now")
        // Not now removes the sheet for this start only; the second start shows it again.
        assertNull(first.get().permissionSheet())
        first.pause().stop().destroy()

        val second = app.start()
        app.tap(second.get().permissionSheet()!!.requireView(), "Agree")
        val request = shadowOf(second.get()).lastRequestedPermission
        // Rationale is set to true before the denial is delivered, so the app sees the state a
        // device reports after a plain denial.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        second.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.settle()
        assertNull(second.get().permissionSheet())
        second.pause().stop().destroy()

        // A third start shows no sheet, so the denial is kept across starts.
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
        // Only fine location is requested.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.settle()

        assertEquals(R.id.locationRequired, home.destination)
        app.shows(home, "Location required to trade")
        app.tap(home.screen, "Open settings")
        // nextStartedActivity removes what it returns, so the later call at the mailto step sees
        // the newer launch.
        val settings = startedActivity()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app's own details page.
        assertEquals("package:${home.packageName}", settings.dataString)

        home.navigator.navigateToDeepLink(Destination.GeoVerificationError2)
        app.settle()
        app.shows(home, "We could not verify your location", "Turn on location services and Wi-Fi, then try again.")
        app.tap(home.screen, "Contact support")
        assertEquals("mailto:support@app.example", startedActivity().dataString)
        // away and back: the screen's new view shows the error and takes taps
        home.navigator.navigateToDeepLink(Destination.LocationShare)
        app.settle()
        // Back returns to the error screen, whose view is made again, so the lines below check the
        // new view's text and button.
        home.onBackPressed()
        app.settle()
        app.shows(home, "Turn on location services and Wi-Fi, then try again.")
        app.tap(home.screen, "Back")
        assertEquals(R.id.locationRequired, home.destination)
    }

    companion object {
        /**
         * Shared by all tests; the backend starts once before the class and stops after it.
         */
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
