/*
 * Holds the reset-password screen's contract: button-enabled state, the two interactions the view
 * model dispatches on, and one-shot success or failure events.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword

object ResetPasswordContract {
    data class ViewState(val isResetPasswordButtonEnabled: Boolean)

    sealed class Interaction {

        data class SubmitResetPassword(val newPassword: String) : Interaction()

        data class PasswordChanged(val password: String) : Interaction()
    }

    sealed class ViewEvent {
        object Success : ViewEvent()

        object Failure : ViewEvent()
    }
}
