/*
 * Wraps the login module's action_to_success id in an argument-less NavDirections for a
 * NavController to follow.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.LoginResources

class ResetPasswordNavigation {
    companion object {
        fun actionToSuccess(): NavDirections {
            return ActionOnlyNavDirections(LoginResources.Navigation.action_to_success)
        }
    }
}
