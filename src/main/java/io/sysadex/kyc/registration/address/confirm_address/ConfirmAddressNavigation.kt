/*
 * Builds the navigation action to the confirm-address destination; the action carries no
 * arguments, so no bundle is passed from here.
 */
package io.sysadex.kyc.registration.address.confirm_address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.kyc.AppResources

class ConfirmAddressNavigation {
    companion object {
        fun buildAction(): NavDirections = ActionOnlyNavDirections(AppResources.KycIdResources.confirm_address_action)
    }
}
