/*
 * Drives the recovery-code screen. The fragment sends every input through onInteraction, which
 * either updates a LiveData view state or, on submission, asks the authentication client to
 * confirm the code. Initialize replaces the placeholder description, which was built with an empty
 * address, with one that names the user's email. Text changes toggle the submit button. The
 * submission outcome arrives as a navigation event: forward on success, back on failure or
 * exception.
 */
package io.sysadex.login_and_signup.recovery.code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewEvent
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewInteraction
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewInteraction.Initialize
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewInteraction.RecoveryCodeSubmitted
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewInteraction.RecoveryCodeTextChanged
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewState
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.AccountRecoveryResult
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ConfirmAccountRecoveryCodeViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val remoteErrorLogger: CrashReporter,
    private val systemResources: SystemResources,
) : ViewModel() {

    /**
     * Built during construction with an empty email, so observers get a description before
     * Initialize arrives.
     */
    private val currentViewState = ViewState(
        accountRecoveryEnterCodeDescription = getEnterCodeDescription(""),
    )
    private val mutableViewState = MutableLiveData(currentViewState)
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Receives at most one event for each submission.
     */
    val navigationEvents = SingleLiveEvent<ViewEvent>()

    /**
     * Formats the localized description string with the address as its format argument.
     */
    private fun getEnterCodeDescription(emailAddress: String): String =
        systemResources.getString(LoginResources.Strings.account_recovery_enter_code_description, emailAddress)

    private fun handleInitialize(interaction: Initialize) {
        val enterCodeDescription = getEnterCodeDescription(interaction.args.emailAddress)

        // postValue hands the new state to the main thread later. If no state is present, the code
        // only logs an error.
        mutableViewState.value?.let { currentViewState ->
            val newViewState = currentViewState.copy(accountRecoveryEnterCodeDescription = enterCodeDescription)
            mutableViewState.postValue(newViewState)
        } ?: Timber.e("View state is null on initialization.")
    }

    fun onInteraction(interaction: ViewInteraction) {
        when (interaction) {
            is Initialize ->
                handleInitialize(interaction)

            is RecoveryCodeTextChanged ->
                handleRecoveryCodeTextChanged(interaction)

            is RecoveryCodeSubmitted ->
                handleRecoveryCodeSubmitted(interaction)
        }
    }

    private fun handleRecoveryCodeTextChanged(interaction: RecoveryCodeTextChanged) {
        // Any non-empty text enables submission, even a single space, and an empty field disables
        // it.
        val isEnabled = interaction.recoveryCode.isNotEmpty()
        // Copies the current state so that the description set by Initialize is kept.
        mutableViewState.value?.let { viewState ->
            mutableViewState.postValue(viewState.copy(isSubmitRecoveryCodeButtonEnabled = isEnabled))
        }
    }

    private fun handleRecoveryCodeSubmitted(interaction: RecoveryCodeSubmitted) {
        // Runs in viewModelScope on the main dispatcher, so the request is cancelled if the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            runCatching {
                authenticationClient.confirmAccountRecoveryCode(interaction.recoveryCode)
            }.onSuccess { result ->
                if (result == AccountRecoveryResult.Success) {
                    Timber.i("Account recovery successfully started.")
                    navigationEvents.postValue(ViewEvent.NavigateToNextStep)
                } else if (result == AccountRecoveryResult.Failure) {
                    Timber.e("Account recovery code confirm failed.")
                    // A Failure result is reported as a newly created exception and sends the user
                    // back, just as a thrown error does.
                    remoteErrorLogger.recordException(Throwable("Account recovery code confirm failed."))
                    navigateBack()
                }
            }.onFailure { error ->
                Timber.e(error, "Account recovery code confirm failed.")
                // The thrown error is wrapped so that the reported exception keeps the original as
                // its cause.
                remoteErrorLogger.recordException(Throwable("Account recovery code confirm failed.", error))
                navigateBack()
            }
        }
    }

    /**
     * Shared by the Failure result path and the exception path.
     */
    private fun navigateBack() {
        navigationEvents.postValue(ViewEvent.NavigateBack)
    }
}
