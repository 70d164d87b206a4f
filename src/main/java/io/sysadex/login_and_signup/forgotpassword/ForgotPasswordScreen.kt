/*
 * Defines the contract between the forgot-password view and its view model: the state rendered on
 * each update, one-shot outcomes of a submission, and the user interactions carrying the typed
 * email.
 */
package io.sysadex.login_and_signup.forgotpassword

object ForgotPasswordScreen {

    data class ViewState(
        val isSubmitEmailAddressEnabled: Boolean = false
    )

    sealed class ViewEvent {

        object ResetEmailSent : ViewEvent()

        object ResetEmailNotFound : ViewEvent()
    }

    sealed class ViewInteraction {

        data class EmailTextChanged(
            val emailAddress: String
        ) : ViewInteraction()

        data class SubmitEmailAddress(
            val emailAddress: String
        ) : ViewInteraction()
    }
}
