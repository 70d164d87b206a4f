/*
 * Declares the sealed types that a login screen exchanges: user events coming in, one-off view
 * events going out, and the state it renders. LoginEvent covers text edits, submission,
 * phone-number sign-in and a successful biometric check. ViewEvent splits into terminal outcomes,
 * sign-in results, navigation and a web-view target. Because each hierarchy is sealed, a when over
 * it can be checked for exhaustiveness.
 */
package io.sysadex.login_and_signup.login

import com.amplifyframework.auth.result.step.AuthNextSignInStep
import io.sysadex.commonui.buttons.LoadingButtonState
import io.sysadex.shared.userexclusions.UserExclusionsData
import javax.crypto.Cipher

object LoginScreen {
    sealed class LoginEvent {
        /**
         * Both fields default to null, so an event can carry only the field that changed; how a
         * null is handled is left to the receiver.
         */
        data class TextChanged(
            val userNameText: String? = null,
            val password: String? = null
        ) : LoginEvent()
        object Submit : LoginEvent()
        data class SignInWithPhoneNumber(
            val phoneNumber: String?,
            val password: String,
            val verifyOnly: Boolean = false
        ) : LoginEvent()
        /**
         * Carries the Cipher obtained once biometric authentication succeeds, for the receiver to
         * use.
         */
        data class BiometricAuthenticationSuccess(val cipher: Cipher) : LoginEvent()
    }

    /** Outcomes produced by a sign-in attempt. */
    sealed class ViewEvent {

        sealed class SignInTerminal : ViewEvent() {
            object Dismissed : SignInTerminal()

            object Completed : SignInTerminal()
        }

        /**
         * Nested under ViewEvent, so an exhaustive when over ViewEvent must also cover
         * every SignInResult case.
         */
        sealed class SignInResult : ViewEvent() {

            object AccountLocked : SignInResult()

            data class SuccessNoMfa(
                val userExclusionsData: UserExclusionsData?
            ) : SignInResult()

            /** Login incomplete */
            data class IncompleteLogin(
                val loginStep: AuthNextSignInStep
            ) : SignInResult()

            object CodeRequired: SignInResult()

            data class Failure(val throwable: Throwable) : SignInResult()
        }

        object NavigateToHome : ViewEvent()

        /** Responsible Gaming info web-view. */
        object ResponsibleGamingInfo : ViewEvent() {
            /**
             * As a const val this string is inlined at compile time wherever it is read.
             */
            const val responsibleGamingUrl: String =
                "https://webviews.prd.external.example/webview/responsible-gaming/info"
        }
    }

    sealed class ViewState {
        data class InitialViewState(
            val buttonState: LoadingButtonState,
            val emailAddress: String? = null
        ) : ViewState()
    }
}
