/*
 * Builds a navigation action to the sign-up destination from a shared action id, with no
 * arguments, through a companion factory that needs no instance.
 */
package io.sysadex.login_and_signup.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.LoginResources

internal class SignupNavDirections {
    companion object {
        fun getNavigationAction(): NavDirections {
            return ActionOnlyNavDirections(LoginResources.Navigation.signupAction)
        }
    }
}
