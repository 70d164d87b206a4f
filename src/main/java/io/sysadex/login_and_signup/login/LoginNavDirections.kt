/*
 * Builds the navigation actions available from the login screen. Sign-up and forgot-password carry
 * no arguments, so they use ActionOnlyNavDirections, while the enter-auth-code action is a data
 * class that also supplies one boolean argument.
 */
package io.sysadex.login_and_signup.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.R

class LoginNavDirections {
    companion object {
        fun navToEnterAuthCode(verifyAuthDetailsOnly: Boolean = false): NavDirections = NavToEnterAuthCode(verifyAuthDetailsOnly)

        fun navToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_login_screen_to_sign_up)

        fun navToForgotPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_login_screen_to_forgot_password)
    }

    data class NavToEnterAuthCode(val verifyAuthDetailsOnly: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.action_login_screen_to_enter_auth_code
        /**
         * The flag goes in under the literal key "verifyAuthDetailsOnly"; with the defaults it is
         * false.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putBoolean("verifyAuthDetailsOnly", verifyAuthDetailsOnly)
            }
    }
}
