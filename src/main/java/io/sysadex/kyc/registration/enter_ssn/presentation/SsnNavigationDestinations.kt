/*
 * Supplies the navigation actions the SSN screen's delegate takes for Next and
 * SsnRequirementExplanation.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.kyc.AppResources

internal class SsnNavigationDestinations {
    companion object {
        fun nextDestination(): NavDirections {
            // Action-only directions carry just the action id and no arguments.
            return ActionOnlyNavDirections(AppResources.id.action_enter_ssn_next)
        }
        
        fun ssnRequirementDestination(): NavDirections {
            return ActionOnlyNavDirections(AppResources.id.action_enter_ssn_requirement_explanation)
        }
    }
}
