/*
 * Builds the navigation direction to the manual address screen as an action-only direction with no
 * arguments.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.kyc.R

internal class KycManualAddressRoutes {
    companion object {
        fun route(): NavDirections = ActionOnlyNavDirections(R.id.action_manual_address)
    }
}
