package io.sysadex.login_and_signup.verifyNewUser

import javax.crypto.Cipher

/**
 * MVI compliant.
 *
 * Contract for the view and view model that are part of Enter Verification Code flow.
 *
 * User always starts at the ViewState which is a list of UI related items which will be
 * modified only in the way the user
 * interacts with the view via a ViewInteraction which the view model digests on behalf of the view
 * and updates the view state further down the road.
 *
 * Eventually if there are things that the view needs to be notified about the ViewEvent comes
 * into play. The view model will report any events onto the ViewEvent and it will be up to the view
 * to react appropriately to the event.
 **/
internal class ConfirmSignUpContract {

    /**
     * Represents the current state of the view. Regardless of what events happen to the view model
     * the view must always be driven by the ViewState and should never be closer to the truth of
     * what the view is supposed to be.
     * @param isResendCodeButtonEnabled If this flag is true then the resend code button is enabled.
     * If this flag is false then the resend code button is disabled.
     */
    data class ViewState(
        val isResendCodeButtonEnabled: Boolean = true,
        val showLoadingSpinner: Boolean = false
    )

    /**
     * These are the events that can happen to a view that will be passed to a view model.
     **/
    sealed class ViewInteraction {

        /**
         * Indicates that the user has clicked resend code.
         **/
        object ResendCode : ViewInteraction()

        /**
         * Indicates that the user has entered a verification code and whishes for the app to
         * process it.
         *
         * @param code The code that was entered and is to be processed.
         **/
        data class ConfirmSignUp(val code: String) : ViewInteraction()

        /**
         * Indicates that the user has successfully completed biometric authentication
         *
         * @param cipher The directly authenticated Cipher to talk to Android's cryptographic
         * keystore.
         **/
        data class BiometricAuthenticationSuccess(val cipher: Cipher) : ViewInteraction()
    }

    /**
     * These are the events that the view needs to be notified about from within the view model.
     * If this is a modal then user must explicitly release and recreate the modal. You cannot
     * expect to stub out the dependencies of the view model once it was created and then expect
     * this view model to know that it is to be recreated and allowed to emit.
     **/
    sealed class ViewEvent {

        /**
         * Indicates that the sign up has been successfully verified.
         **/
        object Confirmed : ViewEvent()

        /**
         * Indicates that the sign up has not been verified successfully.
         **/
        object Failed : ViewEvent()

        /**
         * Indicates that the user has successfully been biometric-ed.
         **/
        object BiometricAuthenticated : ViewEvent()
    }
}
