package io.sysadex.shared.geo

import androidx.fragment.app.FragmentManager

/**
 * Shows the location-permission sheets. Each show call returns whether it showed a sheet, so the
 * caller can fall back to another one.
 */
interface GeoOnboardingNavigationHelper {

    /** Remembers that the user answered the permission prompt, so the prompting sheets stay hidden. */
    fun setUserHasRespondedToPermission()

    fun showGeoOnboardingBottomSheet(manager: FragmentManager): Boolean

    fun showLocationRequiredBottomSheet(manager: FragmentManager): Boolean

    fun showVerifyYourLocationBottomSheet(manager: FragmentManager): Boolean
}
