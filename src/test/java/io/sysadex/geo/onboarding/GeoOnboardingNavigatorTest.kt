/*
 * Calls GeoOnboardingNavigator directly against a plain FragmentActivity. Proxies take the place
 * of the location check and analytics, and the authentication client always reports a signed-in
 * user. Each test shows a sheet through the navigator, idles the main looper so the fragment
 * transaction commits, and clicks the sheet's button. It then asks the navigator whether each
 * sheet would show again, and the boolean each show call returns is the answer.
 */
package io.sysadex.geo.onboarding

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import io.sysadex.geo.R
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.MockAuthenticationClient
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.permissions.PermissionsUtil
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The location-permission sheets as GeoOnboardingNavigator shows them over an activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeoOnboardingNavigatorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Incremented by the proxy below each time forceStart is called.
     */
    private var checksStarted = 0

    /** Counts the checks that the sheets start (the check itself is XpointGeoVerificationService's). */
    private val geoService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeoVerificationService::class.java)) { _, method, _ ->
        if (method.name == "forceStart") checksStarted++
        null
    } as GeoVerificationService
    /**
     * Every call on this tracker does nothing and returns null.
     */
    private val noAnalytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
    /**
     * Delegates everything to MockAuthenticationClient, except that the user always counts as
     * signed in.
     */
    private val signedIn = object : AuthenticationClient by MockAuthenticationClient() {
        override fun isUserAuthenticated() = true
    }
    private val navigator = GeoOnboardingNavigator(
        signedIn, geoService, PermissionsUtil(context), context.getSharedPreferences("geo", Context.MODE_PRIVATE), noAnalytics,
    )
    /**
     * setup takes the activity to resumed, so its fragment manager can commit the sheets.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val manager get() = activity.supportFragmentManager

    /**
     * Idles the main looper first so a pending show or dismiss has run, then returns the tagged
     * dialog's view, or null if there is none.
     */
    private fun sheet(tag: String): View? =
        shadowOf(Looper.getMainLooper()).idle().let { (manager.findFragmentByTag(tag) as DialogFragment?)?.view }

    @Test
    fun `agreeing with the permission granted starts the check, and the sheet is not asked again`() {
        // True means the navigator showed the sheet.
        assertTrue(navigator.showGeoOnboardingBottomSheet(manager))
        // Granted before the click, so agreeing goes straight to the check rather than to a
        // permission request.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        sheet("geo_onboarding_fragment")!!.findViewById<View>(R.id.dialogSecondaryButton).performClick()

        assertNull(sheet("geo_onboarding_fragment"))
        assertEquals(1, checksStarted)
        // False the second time: after agreeing, the onboarding sheet is not offered again.
        assertFalse(navigator.showGeoOnboardingBottomSheet(manager))
    }

    @Test
    fun `after a denial the prompting sheets stay hidden and the location-required sheet still shows`() {
        assertTrue(navigator.showVerifyYourLocationBottomSheet(manager))
        shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)

        sheet("verify_your_location_fragment")!!.findViewById<View>(R.id.dialogSecondaryButton).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertNull(sheet("verify_your_location_fragment"))
        // A denial starts no check.
        assertEquals(0, checksStarted)
        assertFalse(navigator.showVerifyYourLocationBottomSheet(manager))
        assertFalse(navigator.showGeoOnboardingBottomSheet(manager))
        // Only the location-required sheet still shows after the denial.
        assertTrue(navigator.showLocationRequiredBottomSheet(manager))
    }

    @Test
    fun `sheets showing when the activity is recreated come back without their services and close`() {
        val rotated = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        assertTrue(navigator.showVerifyYourLocationBottomSheet(rotated.get().supportFragmentManager))
        assertTrue(navigator.showLocationRequiredBottomSheet(rotated.get().supportFragmentManager))
        // Idled so both sheets are committed before recreation saves the fragment state.
        shadowOf(Looper.getMainLooper()).idle()

        rotated.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Restored sheets lack the services passed at show time, so they close, leaving the
        // manager empty.
        assertEquals(emptyList<Any>(), rotated.get().supportFragmentManager.fragments)
    }
}
