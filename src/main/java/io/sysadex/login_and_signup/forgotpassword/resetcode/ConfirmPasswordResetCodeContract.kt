/*
 * Types for the reset-code screen: user interactions sent in, one-shot Success or Failure events
 * sent out, and the resend-button and spinner state shown.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode

object ConfirmPasswordResetCodeContract {
  sealed class Interaction {
    data class SubmitResetCode(val resetCode: String) : Interaction()

    object ResendCode : Interaction()
  }

  sealed class Event {
    object Success : Event()
    object Failure : Event()
  }

  data class ViewState(
      val isResendCodeButtonEnabled: Boolean = true,
      val showLoadingSpinner: Boolean = false
  )
}
