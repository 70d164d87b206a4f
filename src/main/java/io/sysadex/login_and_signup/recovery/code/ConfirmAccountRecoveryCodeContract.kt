/*
 * Defines the state, one-off events and user inputs passed between the recovery-code screen and
 * its view model. The screen sends ViewInteraction values in and reads ViewState and ViewEvent
 * values out.
 */
package io.sysadex.login_and_signup.recovery.code

object ConfirmAccountRecoveryCodeContract {
    data class ViewState(
        val accountRecoveryEnterCodeDescription: String,
        val isSubmitRecoveryCodeButtonEnabled: Boolean = true,
    )
    sealed class ViewEvent {
        object NavigateToNextStep : ViewEvent()
        object NavigateBack : ViewEvent()
    }
    sealed class ViewInteraction {
        data class Initialize(val args: ConfirmAccountRecoveryCodeFragmentArgs) : ViewInteraction()
        data class RecoveryCodeTextChanged(val recoveryCode: String) : ViewInteraction()
        data class RecoveryCodeSubmitted(val recoveryCode: String) : ViewInteraction()
    }
}
