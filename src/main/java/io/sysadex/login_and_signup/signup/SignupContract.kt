package io.sysadex.login_and_signup.signup

import io.sysadex.shared.authentication.SignUpResult

/**
 * The api for the sign up screen.
 */
internal object SignupScreen {
	/**
	 * The state for the sign up screen.
	 */
	sealed class ViewState {
		/**
		 * Represents the state of the sign up button.
		 */
		data class ContinueButtonState(
			val isContinueButtonEnabled: Boolean = false
		) : ViewState()
	}

	/**
	 * The effects for the sign up screen.
	 */
	sealed class ViewEvent {
		/**
		 * A form of navigation for next steps of sign up flow.
		 */
		data class SignupNextStep(val emailAddress: String, val nextSignUpAuthStep: SignUpResult.Success): ViewEvent()

		/**
		 * An error occurred while trying to sign up.
		 */
		data class SignupFailed(val errorMessage: String): ViewEvent()

		/**
		 * Dismisses the screen.
		 */
		object DismissEffect : ViewEvent()

		/**
		 * Displays Responsible Gaming Information
		 */
		object OpenResponsibleGamingInfo : ViewEvent() {
			/**
			 * Fixed on the object rather than passed in, so every OpenResponsibleGamingInfo
			 * emission points to the same responsible gaming page.
			 */
			val responsibleGamingUrl = "https://webviews.example/webview/responsible-gaming/info"
		}
	}

	/**
	 * The events that can be triggered from the sign up screen.
	 */
	sealed class SignupEvent {
		/**
		 * The screen has been dismissed.
		 */
		object ScreenDismissed: SignupEvent()

		/**
		 * An event to signup a user
		 */
		data class SignupClicked(val emailAddress: String, val password: String): SignupEvent()

		/**
		 * Triggered when the text changes.
		 */
		data class TextChanged(val userNameText: String? = null, val password: String? = null): SignupEvent()
	}
}
