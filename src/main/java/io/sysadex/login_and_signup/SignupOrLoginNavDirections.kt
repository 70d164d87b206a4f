/*
 * Builds argument-free navigation directions for the two actions leaving the sign-up or login
 * screen, each wrapping a LoginResources action id in ActionOnlyNavDirections.
 */
package io.sysadex.login_and_signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SignupOrLoginNavDirections {

    companion object {

        fun toLoginDestination(): NavDirections =
            ActionOnlyNavDirections(
                LoginResources.Navigation.SIGNUP_OR_LOGIN_FRAGMENT_TO_LOGIN_FRAGMENT
            )

        fun toSignupDestination(): NavDirections =
            ActionOnlyNavDirections(
                LoginResources.Navigation.SIGNUP_OR_LOGIN_FRAGMENT_TO_SIGNUP_FRAGMENT
            )
    }

}
