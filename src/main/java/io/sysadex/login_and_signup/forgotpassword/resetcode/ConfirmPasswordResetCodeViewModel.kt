/*
 * Drives the reset-code screen: handleInteraction sends a submitted code to the authentication
 * client for verification, or asks the client to resend the code, each in a coroutine on the main
 * dispatcher. Progress is published as a LiveData view state through postValue. The result of
 * verifying a code is emitted once through a SingleLiveEvent as Success or Failure. Errors from
 * either call are logged with Timber and sent to the crash reporter instead of being thrown.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ConfirmPasswordResetCodeViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val remoteErrorLogger: CrashReporter
) : ViewModel() {

  private val mutableState = MutableLiveData(
      ConfirmPasswordResetCodeContract.ViewState(
          isResendCodeButtonEnabled = true,
          showLoadingSpinner = false
      )
  )

  val state: LiveData<ConfirmPasswordResetCodeContract.ViewState> = mutableState

  private val events =
      SingleLiveEvent<ConfirmPasswordResetCodeContract.Event>()

  fun getEvents(): SingleLiveEvent<ConfirmPasswordResetCodeContract.Event> = events

  fun handleInteraction(interaction: ConfirmPasswordResetCodeContract.Interaction) {
    when (interaction) {
      is ConfirmPasswordResetCodeContract.Interaction.SubmitResetCode ->
        handleSubmitResetCode(interaction)
      is ConfirmPasswordResetCodeContract.Interaction.ResendCode -> resendResetCode()
    }
  }

  private fun showLoading() {
    // Copies the current state, or a default one if none is set yet, so only the spinner flag
    // changes and the resend flag is kept.
    mutableState.postValue(
        (mutableState.value ?: ConfirmPasswordResetCodeContract.ViewState())
            .copy(showLoadingSpinner = true)
    )
  }

  private fun hideLoading() {
    mutableState.postValue(
        (mutableState.value ?: ConfirmPasswordResetCodeContract.ViewState())
            .copy(showLoadingSpinner = false)
    )
  }

  private fun handleSubmitResetCode(
      interaction: ConfirmPasswordResetCodeContract.Interaction.SubmitResetCode
  ) {
    viewModelScope.launch(Dispatchers.Main) {
      showLoading()
      // Any exception from verification becomes a Failure event instead of ending the coroutine,
      // and the spinner is hidden on both the success and the failure path.
      runCatching {
        authenticationClient.verifyPasswordResetMFACode(
            interaction.resetCode
        )
      }
          .onSuccess { hideLoading(); events.postValue(ConfirmPasswordResetCodeContract.Event.Success) }
          .onFailure {
            hideLoading()
            Timber.e(it, "Error confirming reset pin")
            // Wraps the cause in a new Throwable so the report names the reset-pin step while
            // keeping the original error as its cause.
            remoteErrorLogger.recordException(Throwable("Reset password: Error confirming reset pin.", it))
            events.postValue(ConfirmPasswordResetCodeContract.Event.Failure)
          }
    }
  }

  private fun resendResetCode() {
    // Disables the resend button before the request starts. Both outcomes below call enableResend,
    // so the button is off only while a resend is running. Both helpers replace the whole state,
    // which also clears the spinner.
    resetState()
    viewModelScope.launch(Dispatchers.Main) {
      runCatching { authenticationClient.resendResetPasswordCode() }
          .onSuccess {
            Timber.i("Resend code success: $it")
            enableResend()
          }
          .onFailure {
            Timber.e(it, "Resend code failed.")
            remoteErrorLogger.recordException(Throwable("Password reset: Resend code failed.", it))
            enableResend()
          }
    }
  }

  private fun resetState() {
    mutableState.postValue(
        ConfirmPasswordResetCodeContract.ViewState(
            isResendCodeButtonEnabled = false,
            showLoadingSpinner = false
        )
    )
  }

  private fun enableResend() {
    mutableState.postValue(
        ConfirmPasswordResetCodeContract.ViewState(
            isResendCodeButtonEnabled = true,
            showLoadingSpinner = false
        )
    )
  }
}
