/*
 * Builds navigation directions that carry only the confirm-password-reset-code action id, with no
 * arguments, for a navigation controller to follow.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.LoginResources

class ConfirmPasswordResetCodeNavigation {
  companion object {
    fun createNavigationAction(): NavDirections =
        ActionOnlyNavDirections(LoginResources.Navigation.confirmPasswordResetCodeAction)
  }
}
