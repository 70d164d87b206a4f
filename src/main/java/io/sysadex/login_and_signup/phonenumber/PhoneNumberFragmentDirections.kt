/*
 * Builds the navigation directions that move the phone number screen to the MFA step, carrying no
 * arguments.
 */
package io.sysadex.login_and_signup.phonenumber

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.R

internal class PhoneNumberFragmentDirections private constructor() {
    companion object {
        fun actionPhoneNumberToMfa(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPhoneNumberToMfa)
    }
}
