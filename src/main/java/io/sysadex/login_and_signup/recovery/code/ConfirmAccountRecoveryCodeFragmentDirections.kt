/*
 * Supplies the single navigation action out of the recovery-code screen. The action carries no
 * arguments, and the class cannot be instantiated.
 */
package io.sysadex.login_and_signup.recovery.code

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.LoginResources

class ConfirmAccountRecoveryCodeFragmentDirections private constructor() {
    companion object {
        fun toNextScreen(): NavDirections = ActionOnlyNavDirections(LoginResources.Navigation.action_to_next_screen)
    }
}
