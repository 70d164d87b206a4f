/*
 * Holds the forgot-password screen's logic. Interactions arrive through handleInteraction. Text
 * changes become a new view state, and submissions call the authentication client on the IO
 * dispatcher. Client results are posted as single events, so the fragment sees either email-sent
 * or email-not-found. Thrown errors are only reported and logged and produce no event at all.
 */
package io.sysadex.login_and_signup.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.ResetPasswordResult
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val remoteErrorLogger: CrashReporter
) : ViewModel() {

    private val mutableViewState: MutableLiveData<ForgotPasswordScreen.ViewState> = MutableLiveData()
    val viewState: LiveData<ForgotPasswordScreen.ViewState> = mutableViewState

    val viewEvent: SingleLiveEvent<ForgotPasswordScreen.ViewEvent> = SingleLiveEvent()

    private fun handleEmailAddressSubmitted(submitEmail: ForgotPasswordScreen.ViewInteraction.SubmitEmailAddress) {
        // Runs off the main thread, which is why results go out with postValue. The work is tied
        // to the view model's scope.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                authenticationClient.resetPassword(submitEmail.emailAddress)
            }.onSuccess { result ->
                Timber.i("Reset password code requested, result: $result")
                when (result) {
                    is ResetPasswordResult.Success -> viewEvent.postValue(ForgotPasswordScreen.ViewEvent.ResetEmailSent)
                    is ResetPasswordResult.Failure -> {
                        // A Failure result is not an exception, so a Throwable is created just to
                        // record it in crash reporting before the user is told the email was not
                        // found.
                        remoteErrorLogger.recordException(Throwable("Reset password: email not found."))
                        viewEvent.postValue(ForgotPasswordScreen.ViewEvent.ResetEmailNotFound)
                    }
                }
            }.onFailure { error ->
                remoteErrorLogger.recordException(error)
                // No view event is posted here, so after an exception the screen gets no feedback
                // and the submit button stays as it was.
                Timber.e(error, "Error requesting reset password code.")
            }
        }
    }

    private fun handleEmailAddressChanged(emailChangedInteraction: ForgotPasswordScreen.ViewInteraction.EmailTextChanged) {
        // Any non-empty text enables submit; no format check is made. For example, "a" enables it
        // and "" disables it.
        val shouldLoginButtonBeEnabled = emailChangedInteraction.emailAddress.isNotEmpty()
        mutableViewState.postValue(
            ForgotPasswordScreen.ViewState(
                isSubmitEmailAddressEnabled = shouldLoginButtonBeEnabled
            )
        )
    }

    /**
     * Single entry point for the view. The when is exhaustive over the sealed interaction type, so
     * adding an interaction requires a branch here.
     */
    fun handleInteraction(interaction: ForgotPasswordScreen.ViewInteraction) {
        when (interaction) {
            is ForgotPasswordScreen.ViewInteraction.EmailTextChanged -> handleEmailAddressChanged(interaction)
            is ForgotPasswordScreen.ViewInteraction.SubmitEmailAddress -> handleEmailAddressSubmitted(interaction)
        }
    }
}
