/*
 * Groups the types for the sign-in confirmation step: incoming ConfirmSignInEvent actions, a
 * ViewState for the resend button and spinner, and ViewEvent outcomes. LoginContract has no
 * members of its own and serves only as a namespace for these nested types.
 */
package io.sysadex.login_and_signup.login

import io.sysadex.shared.userexclusions.UserExclusionsData
import javax.crypto.Cipher

class LoginContract {
    sealed class ConfirmSignInEvent {
        data class ConfirmSignIn(val code: String, val verifyAuthDetailsOnly: Boolean) : ConfirmSignInEvent()
        data class BiometricAuthenticationSuccess(val cipher: Cipher) : ConfirmSignInEvent()
        object Back : ConfirmSignInEvent()
    }

    /**
     * The defaults give an enabled resend button and no spinner.
     */
    data class ViewState(
        val isResendCodeButtonEnabled: Boolean = true,
        val showLoadingSpinner: Boolean = false
    )

    /**
     * Shares its simple name with LoginScreen.ViewEvent; qualify it with LoginContract wherever
     * both are imported.
     */
    sealed class ViewEvent {
        object Idle : ViewEvent()
        object Loading : ViewEvent()
        object Cancelled : ViewEvent()
        data class SignInConfirmed(
            val userExclusionsData: UserExclusionsData?
        ) : ViewEvent()
    }
}
