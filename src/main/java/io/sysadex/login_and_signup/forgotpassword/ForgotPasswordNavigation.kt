/*
 * Builds the argument-free navigation action that moves from forgot-password to the email-sent
 * screen, used by the fragment delegate.
 */
package io.sysadex.login_and_signup.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.LoginResources

internal class ForgotPasswordNavigation {

    companion object {

        fun createResetEmailSentAction(): NavDirections =
            ActionOnlyNavDirections(LoginResources.Navigation.toEmailSentAction)
    }
}
