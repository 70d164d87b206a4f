/*
 * Wraps a fixed action id from AppResources into NavDirections that carry no arguments, used to
 * move to the next screen.
 */
package io.sysadex.kyc.registration.enter_details.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.kyc.AppResources

internal class EnterDetailNavigation {
    companion object {
        fun getDestination(): NavDirections = ActionOnlyNavDirections(AppResources.KycIdResources.actionEnterDetailsToNext)
    }
}
