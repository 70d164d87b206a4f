/*
 * Supplies the single argument-free navigation action that leaves the completion screen, keyed by
 * a login resource id.
 */
package io.sysadex.login_and_signup.forgotpassword.complete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.LoginResources

class PasswordResetCompleteDirections {
    companion object {
        fun actionComplete(): NavDirections =
            ActionOnlyNavDirections(LoginResources.id.action_password_reset_complete)
    }
}
