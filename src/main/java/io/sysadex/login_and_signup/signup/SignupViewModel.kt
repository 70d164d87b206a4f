/*
 * Drives the sign-up screen. The view sends SignupEvent interactions here. Text changes re-check
 * the email and passphrase to enable the continue button through viewState. A sign-up click runs
 * registerNewUser on the IO dispatcher and reports the outcome as one-shot events. Updates use
 * postValue because they can come from a background coroutine. The button is disabled while a
 * request runs and enabled again on any outcome.
 */
package io.sysadex.login_and_signup.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.auth.exceptions.UserAlreadyExistsException
import io.sysadex.commonui.forms.PassphraseEvaluator
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.signup.SignupScreen.ViewEvent as SignupEffect
import io.sysadex.login_and_signup.signup.SignupScreen.SignupEvent
import io.sysadex.login_and_signup.signup.SignupScreen.ViewState as SignupViewState
import io.sysadex.login_and_signup.signup.SignupScreen.ViewState.ContinueButtonState
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.SystemResources
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.network.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class SignupViewModel @Inject constructor(
    private val registerNewUser: RegisterNewUser,
    private val generatePassphraseCheckResult: PassphraseEvaluator,
    private val remoteErrorLogger: CrashReporter,
    private val dispatchers: CoroutineDispatchers,
    private val systemResources: SystemResources,
    private val signUpAnalyticsTracker: SignupAnalyticsTracker
) : ViewModel() {

    /**
     * Starts with the button disabled. setLoading only acts while the state is a
     * ContinueButtonState.
     */
    val viewState: MutableLiveData<SignupViewState> = MutableLiveData(ContinueButtonState(false))
    val events: SingleLiveEvent<SignupEffect> = SingleLiveEvent()

    init {
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not record the view again.
        signUpAnalyticsTracker.trackViewSignUp()
    }

    fun onInteraction(interaction: SignupEvent) {
        when (interaction) {
            is SignupEvent.SignupClicked -> signUp(
                emailAddress = interaction.emailAddress,
                password = interaction.password
            )
            is SignupEvent.TextChanged -> {
                // isChecked is true when at least one requirement in the evaluated map is false.
                // For example, "abc" fails the length requirement, so isChecked is true.
                val isChecked = generatePassphraseCheckResult.evaluate(interaction.password).containsValue(false)

                // Enabled only when the email text is non-null and non-empty and no requirement
                // failed. A null userNameText counts as empty.
                viewState.postValue(
                    ContinueButtonState(interaction.userNameText?.isNotEmpty() == true && isChecked.not())
                )
            }
            SignupEvent.ScreenDismissed -> {
                events.postValue(SignupEffect.OpenResponsibleGamingInfo)
            }
        }
    }

    fun signUp(emailAddress: String, password: String) {
        // Disables the button before the request starts. Because postValue is used, the change
        // reaches observers asynchronously.
        setLoading(false)
        viewModelScope.launch(dispatchers.io()) {
            // runCatching turns any exception from registration into the failure path below, so
            // the coroutine does not crash.
            runCatching {
                registerNewUser(emailAddress, password)
            }.onSuccess { result ->
                handleSignUpResult(emailAddress, result)
            }
                .onFailure {
                    // Re-enables the button, logs the error locally and remotely, then emits a
                    // message chosen by getErrorMessage.
                    setLoading(true)
                    Timber.e(it)
                    remoteErrorLogger.recordException(it)
                    events.postValue(SignupEffect.SignupFailed(getErrorMessage(it)))
                }
        }
    }

    /**
     * Only UserAlreadyExistsException gets its own message. Every other throwable maps to the
     * generic sign-up error.
     */
    fun getErrorMessage(error: Throwable): String = if (error is UserAlreadyExistsException) {
        getUserExistsErrorMessage(systemResources)
    } else {
        getGenericErrorMessage(systemResources)
    }

    fun handleSignUpResult(userName: String, result: SignupResult) {
        // Both outcomes re-enable the button.
        setLoading(true)
        when (result) {
            is SignupResult.Failure -> {
                signUpAnalyticsTracker.trackSignUpError()
                // Failure carries no cause, so a new Throwable is built to give the crash reporter
                // something to record.
                val error = Throwable("Sign-up failed.")
                Timber.e(error)
                remoteErrorLogger.recordException(error)
                events.postValue(SignupEffect.SignupFailed(getGenericErrorMessage(systemResources)))
            }
            is SignupResult.Result -> {
                signUpAnalyticsTracker.trackSignUpSuccess()
                // Passes the email address on as the user name, with the success payload, for the
                // next step.
                events.postValue(SignupEffect.SignupNextStep(userName, result.signUpResult))
            }
        }
    }

    private fun getUserExistsErrorMessage(systemResources: SystemResources) =
        systemResources.getString(LoginResources.Strings.signup_user_exists_error)

    private fun getGenericErrorMessage(systemResources: SystemResources) =
        systemResources.getString(LoginResources.Strings.signup_generic_error)

    // Enables or disables the continue button; it stays disabled while a sign-up request runs.
    private fun setLoading(enabled: Boolean) {
        // Copies the current state with only the enabled flag changed. Any other ViewState subtype
        // is left as it is, and nothing is posted.
        val currentValue = viewState.value
        if (currentValue is ContinueButtonState) {
            val newState: ContinueButtonState = currentValue.copy(
                isContinueButtonEnabled = enabled
            )

            viewState.postValue(newState)
        }
    }
}
