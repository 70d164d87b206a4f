/*
 * Backs the reset-password screen, and the view sends every interaction through onInteraction,
 * which either re-validates the typed password or submits it. Validation runs the
 * PassphraseEvaluator and publishes through state whether the submit button is enabled. Submission
 * calls the AuthenticationClient on the IO dispatcher and turns the outcome into a Success or
 * Failure effect. Failures are also reported to the CrashReporter.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.commonui.forms.PassphraseEvaluator
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.ResetPasswordResult
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val generatePassphraseCheckResult: PassphraseEvaluator,
    private val remoteErrorLogger: CrashReporter
) : ViewModel() {

    /**
     * Starts disabled, so the button stays off until the first PasswordChanged interaction is
     * evaluated.
     */
    private val mutableState = MutableLiveData(ResetPasswordContract.ViewState(false))
    val state: LiveData<ResetPasswordContract.ViewState> = mutableState

    /**
     * Carries one-off outcomes separately from state; they are posted from the background
     * coroutine.
     */
    val effects = SingleLiveEvent<ResetPasswordContract.ViewEvent>()

    fun onInteraction(interaction: ResetPasswordContract.Interaction) {
        when (interaction) {
            is ResetPasswordContract.Interaction.PasswordChanged -> updateValidation(interaction)
            is ResetPasswordContract.Interaction.SubmitResetPassword -> handleSubmitResetPassword(interaction)
        }
    }

    fun updateValidation(action: ResetPasswordContract.Interaction.PasswordChanged) {
        // The button is enabled only when no passphrase requirement fails
        val isEnabled = !generatePassphraseCheckResult.evaluate(action.password).containsValue(false)
        // postValue can be called from any thread; observers receive the new state later on the
        // main thread.
        mutableState.postValue(ResetPasswordContract.ViewState(isEnabled))
    }

    fun handleSubmitResetPassword(action: ResetPasswordContract.Interaction.SubmitResetPassword) {
        // The call runs on the IO dispatcher, and viewModelScope cancels it if the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching routes a thrown exception to onFailure instead of letting it escape the
            // coroutine.
            runCatching {
                authenticationClient.setNewPassword(action.newPassword)
            }.onSuccess { resetResult: ResetPasswordResult ->
                Timber.i("Reset password result: $resetResult")
                if (resetResult == ResetPasswordResult.Success) {
                    effects.postValue(ResetPasswordContract.ViewEvent.Success)
                } else if (resetResult == ResetPasswordResult.Failure) {
                    reportPasswordResetError()
                }
            }.onFailure { error: Throwable ->
                Timber.e(error, "Error setting new password")
                // On this path the error is recorded twice: here wrapped with its cause, then
                // again without a cause by reportPasswordResetError.
                remoteErrorLogger.recordException(Throwable("Error setting new password.", error))
                reportPasswordResetError()
            }
        }
    }

    /**
     * Shared by the Failure result and the exception path, and always ends by posting Failure to
     * the view.
     */
    private fun reportPasswordResetError() {
        remoteErrorLogger.recordException(Throwable("Reset password: Error setting new password."))
        effects.postValue(ResetPasswordContract.ViewEvent.Failure)
    }
}
