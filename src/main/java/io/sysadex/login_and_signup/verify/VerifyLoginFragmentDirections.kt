/*
 * Builds the navigation action to the auth-code screen: the action id navToEnterAuthCode plus a
 * Bundle holding the verifyAuthDetailsOnly flag under that key.
 */
package io.sysadex.login_and_signup.verify

import android.os.Bundle
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.R

class VerifyLoginFragmentDirections private constructor() {
    data class NavToEnterAuthCode(val verifyAuthDetailsOnly: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.navToEnterAuthCode

        override fun getArguments(): Bundle = Bundle().apply {
                putBoolean("verifyAuthDetailsOnly", verifyAuthDetailsOnly)
            }
    }

    companion object {
        /**
         * Leaving out the flag gives false.
         */
        fun actionToEnterAuthCode(verifyAuthDetailsOnly: Boolean = false): NavDirections =
            NavToEnterAuthCode(verifyAuthDetailsOnly)
    }
}
