/*
 * Supplies the two navigation actions leaving the address-entry screen, each an action-only
 * direction with no arguments, keyed by resource ids from AppResources.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.kyc.AppResources

class KycEnterAddressNavDirections {

    companion object {
        fun getNextAction(): NavDirections = ActionOnlyNavDirections(AppResources.KycIdResources.ac_nav_entry_address_to_confirm)
        fun getManualFormAction(): NavDirections = ActionOnlyNavDirections(AppResources.KycIdResources.ac_nav_entry_address_to_manual_form)
    }
}
