/*
 * Routes responsible-gaming outcomes to screens: account suspension uses a typed destination,
 * while cool-off and self-exclusion build a deeplink carrying success, time and date query
 * parameters and pass its string to the navigator's address method. The reset variants first pop
 * one navigation back-stack entry, then delegate to the matching navigate method with success
 * fixed to false.
 */
package com.example.responsiblegaming

import android.net.Uri
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import javax.inject.Inject

class ResponsibleGamingNavigatorImpl @Inject constructor(
    @JvmField val appNavigator: AppNavigator,
) : ResponsibleGamingNavigator {

    /**
     * Popping before navigating replaces the current top entry instead of stacking the new screen
     * above it.
     */
    fun resetAndNavigateToAccountSuspendedScreen() {
        appNavigator.navController.popBackStack()
        navigateToAccountSuspendedScreen()
    }

    fun resetAndNavigateToCoolOffScreen(
        data: ResponsibleGamingData.CoolOffData
    ) {
        appNavigator.navController.popBackStack()
        // Reset paths always report success as false, so the deeplink carries success=false.
        navigateToCoolOffScreen(success = false, coolOffData = data)
    }

    fun resetAndNavigateToUserSelfExcludedScreen(
        data: ResponsibleGamingData.UserSelfExcludedData
    ) {
        appNavigator.navController.popBackStack()
        navigateToUserSelfExcludedScreen(success = false, userSelfExcludedData = data)
    }

    override fun navigateToAccountSuspendedScreen() {
        appNavigator.navigateTo(Destination.AccountSuspended)
    }

    override fun navigateToCoolOffScreen(
        success: Boolean, coolOffData: ResponsibleGamingData.CoolOffData
    ) {
        val coolOffDeeplink = "mojo://coolOff"
        val deeplinkUri = Uri.parse(coolOffDeeplink).buildUpon()
            .appendQueryParameter("success", success.toString())
            .appendQueryParameter("time", coolOffData.coolOffEndTimeFormatted)
            .appendQueryParameter("date", coolOffData.coolOffEndDateFormatted)
            .build()
        appNavigator.navigateToAddress(deeplinkUri.toString())
    }

    override fun navigateToResponsibleGamingFromSignIn(
        responsibleGamingData: ResponsibleGamingData
    ) {
        // Sign-in routing always goes through the reset variants, so popBackStack runs before every screen
        // reached from here.
        when (responsibleGamingData) {
            // AccountSupended is matched by equality, the other two cases by type, so their data
            // reaches the reset variants already smart-cast.
            ResponsibleGamingData.AccountSupended -> {
                resetAndNavigateToAccountSuspendedScreen()
            }

            is ResponsibleGamingData.UserSelfExcludedData -> {
                resetAndNavigateToUserSelfExcludedScreen(
                    data = responsibleGamingData
                )
            }

            is ResponsibleGamingData.CoolOffData -> {
                resetAndNavigateToCoolOffScreen(
                    data = responsibleGamingData
                )
            }
        }
    }

    override fun navigateToUserSelfExcludedScreen(
        success: Boolean, userSelfExcludedData: ResponsibleGamingData.UserSelfExcludedData
    ) {
        val userSelfExcludedDeeplink = "mojo://userSelfExcluded"
        // Unlike cool-off, the time parameter here carries the formatted self-exclusion duration
        // rather than an end time.
        val deeplinkUri = Uri.parse(userSelfExcludedDeeplink).buildUpon()
            .appendQueryParameter("success", success.toString())
            .appendQueryParameter("time", userSelfExcludedData.selfExclusionDurationFormatted)
            .appendQueryParameter(
                "date", userSelfExcludedData.selfExclusionEndDateFormatted
            )
            .build()
        appNavigator.navigateToAddress(deeplinkUri.toString())
    }
}
