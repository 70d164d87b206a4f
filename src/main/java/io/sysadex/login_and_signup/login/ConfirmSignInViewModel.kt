/*
 * Drives the sign-in code confirmation screen by turning user interactions into authentication
 * calls and exposing the outcome as LiveData. onInteraction is the single entry point: it routes
 * confirm, back and biometric events to private handlers. Confirm and resend run on the IO
 * dispatcher and update the shared mutableState through postValue. mutableState holds the spinner
 * and resend-button flags, while resultEvent carries the outcomes the screen reacts to. Every
 * result other than a successful MFA is turned into an exception so that failures are handled on
 * one path.
 */
package io.sysadex.login_and_signup.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloHttpException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.SignInResult
import io.sysadex.shared.userexclusions.UserExclusionsMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ConfirmSignInViewModel @Inject constructor(
    private val authClient: AuthenticationClient,
    private val remoteErrorLogger: CrashReporter,
    private val userExclusionsMapper: UserExclusionsMapper,
) : ViewModel() {

    val resultEvent = io.sysadex.shared.base.SingleLiveEvent<LoginContract.ViewEvent>()
    /**
     * The resend button starts enabled; the spinner helpers copy from this value, so the other
     * fields are kept.
     */
    private val mutableState =
        MutableLiveData(LoginContract.ViewState(isResendCodeButtonEnabled = true))
    val state: LiveData<LoginContract.ViewState> = mutableState

    private fun confirmSignIn(code: String, verifyAuthDetailsOnly: Boolean) {
        Timber.d("Entered text")
        // The work runs on a background thread, so every state and event update below uses
        // postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            showLoadingSpinner()
            val result = runCatching {
                // When verifyAuthDetailsOnly is set, the code is only verified; otherwise the auth
                // data is also stored.
                when (val result =
                    if (verifyAuthDetailsOnly) authClient.verifySignInCode(code) else authClient.verifySignInCodeAndStoreAuthData(
                        code
                    )) {
                    SignInResult.SuccessMfa -> {
                        // A missing user gives null, which still counts as success and is posted
                        // inside SignInConfirmed.
                        authClient.getUser(true)?.let { userExclusionsMapper.map(it) }
                    }

                    // Throwing here sends every non-success result into the exceptionOrNull branch
                    // below, so logging and hiding the spinner happen in one place.
                    SignInResult.AccountLockedError -> {
                        throw IllegalStateException("Account is locked.")
                    }

                    is SignInResult.Failure -> {
                        throw IllegalStateException("Error confirming sign in code. Error: ${result.error}")
                    }

                    else -> throw IllegalStateException("No mfa result in confirm signin")
                }
            }

            result.onSuccess {
                hideLoadingSpinner()
                Timber.i("AuthQuickstartConfirmed signin: $it")
                resultEvent.postValue(LoginContract.ViewEvent.SignInConfirmed(it))
            }
            // An ApolloHttpException posts Loading; any other failure posts Idle. Every failure is
            // recorded with the crash reporter first.
            result.exceptionOrNull()?.let { throwable ->
                Timber.e("AuthQuickstartFailed to confirm signin $throwable")
                remoteErrorLogger.recordException(throwable)
                hideLoadingSpinner()
                resultEvent.postValue(
                    when (throwable) {
                        is ApolloHttpException -> LoginContract.ViewEvent.Loading
                        else -> LoginContract.ViewEvent.Idle
                    }
                )
            }
        }
    }

    private fun hideLoadingSpinner() {
        // If no state has been set yet, a default ViewState is used, and only the spinner flag is
        // changed.
        val current = mutableState.value ?: LoginContract.ViewState()
        mutableState.postValue(current.copy(showLoadingSpinner = false))
    }

    private fun showLoadingSpinner() {
        val current = mutableState.value ?: LoginContract.ViewState()
        mutableState.postValue(current.copy(showLoadingSpinner = true))
    }

    fun onInteraction(interaction: LoginContract.ConfirmSignInEvent) {
        when (interaction) {
            is LoginContract.ConfirmSignInEvent.ConfirmSignIn ->
                confirmSignIn(interaction.code, interaction.verifyAuthDetailsOnly)
            // The Back interaction resends the sign-in code rather than leaving the screen.
            LoginContract.ConfirmSignInEvent.Back -> resendSignInCode()
            is LoginContract.ConfirmSignInEvent.BiometricAuthenticationSuccess ->
                handleBiometricSuccess(interaction)
        }
    }

    private fun handleBiometricSuccess(
        interaction: LoginContract.ConfirmSignInEvent.BiometricAuthenticationSuccess,
    ) {
        // The cipher from the biometric prompt is handed to the client to store the access token,
        // and the screen is then told Cancelled.
        authClient.writeAccessTokenToSecureStorage(interaction.cipher)
        resultEvent.postValue(LoginContract.ViewEvent.Cancelled)
    }

    private fun resendSignInCode() {
        // The button is disabled before the request starts and enabled again on both success and
        // failure, so it cannot stay disabled.
        disableResendCodeButton()
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { authClient.resendSignInCode() }
            result.onSuccess {
                Timber.i("Resend code success: $it")
                enableResendCodeButton()
            }
            result.onFailure {
                Timber.e(it, "Resend code failed.")
                remoteErrorLogger.recordException(Throwable("Resend code failed.", it))
                enableResendCodeButton()
            }
        }
    }

    private fun disableResendCodeButton() {
        // This builds a new ViewState instead of copying, so every other field, including
        // showLoadingSpinner, goes back to its default.
        mutableState.postValue(LoginContract.ViewState(isResendCodeButtonEnabled = false))
    }

    private fun enableResendCodeButton() {
        mutableState.postValue(LoginContract.ViewState(isResendCodeButtonEnabled = true))
    }
}
