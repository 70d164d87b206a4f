/*
 * Decides whether to show one of three location bottom sheets, shows it by tag on the given
 * FragmentManager, and returns whether it did. Each check reads permission status and a persisted
 * SharedPreferences flag. Sheets that receive this object as their helper set the flag. Once the
 * flag is true, the onboarding and verify sheets are suppressed for good. The location-required
 * sheet ignores the flag.
 */
package io.sysadex.geo.onboarding

import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import io.sysadex.geo.LocationRequiredBottomSheetFragment
import io.sysadex.geo.VerifyYourLocationBottomSheetFragment
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.permissions.PermissionsUtil
import javax.inject.Inject

class GeoOnboardingNavigator @Inject constructor(
    private val authClient: AuthenticationClient,
    private val geoVerificationService: GeoVerificationService,
    private val permissionsUtil: PermissionsUtil,
    private val sharedPreferences: SharedPreferences,
    private val analyticsTracker: AnalyticsTracker
) : GeoOnboardingNavigationHelper {

    companion object {
        private const val GEO_ONBOARDING_FRAGMENT_TAG = "geo_onboarding_fragment"
        private const val VERIFY_YOUR_LOCATION_FRAGMENT_TAG = "verify_your_location_fragment"
        private const val LOCATION_REQUIRED_FRAGMENT_TAG = "location_required_fragment"
        private const val HAS_USER_RESPONDED_KEY = "has_user_responded_to_permission"
    }

    /**
     * Read from preferences on every access, and false until set.
     */
    private val hasUserRespondedToPermission: Boolean
        get() = sharedPreferences.getBoolean(HAS_USER_RESPONDED_KEY, false)

    override fun setUserHasRespondedToPermission() {
        // apply writes to disk later, but it updates the in-memory preferences at once, so the
        // next read of the getter returns true.
        sharedPreferences.edit().putBoolean(HAS_USER_RESPONDED_KEY, true).apply()
    }

    override fun showGeoOnboardingBottomSheet(
        manager: FragmentManager
    ): Boolean {
        // Shown only when permission is missing and the user has not answered an earlier prompt.
        if (!permissionsUtil.hasLocationPermissions() && !hasUserRespondedToPermission) {
            GeoOnboardingBottomSheetFragment(
                geoVerificationService = geoVerificationService,
                geoOnboardingNavigationHelper = this,
                analyticsTracker = analyticsTracker
            ).show(manager, GEO_ONBOARDING_FRAGMENT_TAG)
            return true
        }
        return false
    }

    override fun showLocationRequiredBottomSheet(
        manager: FragmentManager
    ): Boolean {
        // Ignores the responded flag, so this sheet appears whenever permission is missing.
        if (!permissionsUtil.hasLocationPermissions()) {
            LocationRequiredBottomSheetFragment(geoVerificationService).
            show(manager, LOCATION_REQUIRED_FRAGMENT_TAG)
            return true
        }
        return false
    }

    override fun showVerifyYourLocationBottomSheet(
        manager: FragmentManager
    ): Boolean {
        // Same rule as the onboarding sheet, plus the user must be authenticated.
        if (authClient.isUserAuthenticated()
            && !permissionsUtil.hasLocationPermissions()
            && !hasUserRespondedToPermission
        ) {
            VerifyYourLocationBottomSheetFragment(
                geoVerificationService = geoVerificationService,
                geoOnboardingNavigationHelper = this,
                analyticsTracker = analyticsTracker
            ).show(manager, VERIFY_YOUR_LOCATION_FRAGMENT_TAG)
            return true
        }
        return false
    }
}
