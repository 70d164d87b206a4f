/*
 * Drives the login screen: the view reports user actions through handleInteraction, and the model
 * answers by posting a ViewState to viewState and one-off ViewEvents to events. Text changes only
 * toggle the submit button. A phone sign-in sets the button to Loading, calls the authentication
 * client on the IO dispatcher and turns its SignInResult into an event. setLoading reads the
 * current viewState value, so it only acts once an InitialViewState is in place, which init posts
 * using the stored email address. Biometric success writes the access token and then asks for
 * navigation home.
 */
package io.sysadex.login_and_signup.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.auth.user.UserAuthStorage
import io.sysadex.commonui.buttons.LoadingButtonState
import io.sysadex.logging.error.CrashReporter
import io.sysadex.login_and_signup.login.LoginScreen.LoginEvent
import io.sysadex.login_and_signup.login.LoginScreen.LoginEvent.BiometricAuthenticationSuccess
import io.sysadex.login_and_signup.login.LoginScreen.LoginEvent.SignInWithPhoneNumber
import io.sysadex.login_and_signup.login.LoginScreen.LoginEvent.Submit
import io.sysadex.login_and_signup.login.LoginScreen.LoginEvent.TextChanged
import io.sysadex.login_and_signup.login.LoginScreen.ViewState.InitialViewState
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.SignInResult
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.userexclusions.UserExclusionsData
import io.sysadex.shared.userexclusions.UserExclusionsMapper
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val authenticationClient: AuthenticationClient,
    private val remoteErrorLogger: CrashReporter,
    private val userExclusionsMapper: UserExclusionsMapper,
    userStore: UserAuthStorage
) : ViewModel() {
    /**
     * Written with postValue throughout, because several writers run on the IO dispatcher rather
     * than the main thread.
     */
    val viewState = MutableLiveData<LoginScreen.ViewState>()
    /**
     * Carries one-shot outcomes such as sign-in results and navigation, separate from the
     * persistent screen state.
     */
    val events = SingleLiveEvent<LoginScreen.ViewEvent>()

    init {
        viewState.postValue(
            InitialViewState(
                buttonState = LoadingButtonState.Disabled,
                emailAddress = userStore.getStoredEmailAddress()
            )
        )
    }

    fun handleInteraction(event: LoginEvent) {
        when (event) {
            is TextChanged -> {
                // The button is Enabled only when both fields are non-empty; for example, username
                // "a" with a null or empty password gives Disabled.
                val buttonState =
                    if (event.userNameText.isNullOrEmpty() || event.password.isNullOrEmpty())
                        LoadingButtonState.Disabled
                    else
                        LoadingButtonState.Enabled

                viewState.postValue(InitialViewState(buttonState = buttonState))
            }
            is SignInWithPhoneNumber -> {
                analyticsTracker.trackEvent("click_login")

                viewModelScope.launch(Dispatchers.IO) {
                    runCatching {
                        // A null phone number is passed on as an empty string.
                        signIn(
                            event.phoneNumber ?: "",
                            event.password,
                            event.verifyOnly
                        )
                    }
                        .onSuccess {
                            Timber.e("sign in successful")
                        }
                        .onFailure {
                            Timber.e("Error attempting sign in $it")
                            events.postValue(LoginScreen.ViewEvent.SignInResult.Failure(it))
                        }
                }
            }
            // Submit only posts Completed and leaves the view state unchanged.
            Submit -> {
                events.postValue(LoginScreen.ViewEvent.SignInTerminal.Completed)
            }
            is BiometricAuthenticationSuccess -> {
                completeBiometricSignIn(event.cipher)
            }
        }
    }

    private fun completeBiometricSignIn(cipher: Cipher) {
        // The token is written before NavigateToHome is posted, so observers act after
        // the write has returned.
        authenticationClient.writeAccessTokenToSecureStorage(cipher)
        events.postValue(LoginScreen.ViewEvent.NavigateToHome)
    }

    private fun signIn(
        phone: String,
        password: String,
        verifyOnly: Boolean
    ) {
        // Shows the button as Loading before the client call; both result paths below call
        // setLoading(false), which puts it back to Enabled.
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Exclusions are only loaded when sign-in completes without MFA
                (if (verifyOnly) authenticationClient.verifySignIn(phone, password) else authenticationClient.signIn(phone, password)).let { signInResult ->
                    Pair(signInResult, if (signInResult == SignInResult.SuccessNoMfa) authenticationClient.getUser(true)?.let { userExclusionsMapper.map(it) } else null)
                }
            }
                .onSuccess {
                    setLoading(false)
                    // first is the SignInResult; second holds the mapped exclusions, which is null
                    // unless the result was SuccessNoMfa and getUser returned a user.
                    processSignInResult(it.first, it.second)
                }
                .onFailure {
                    Timber.e("Auth error $it")
                    // A failure is reported three ways: an analytics event that includes the full
                    // stack trace, the crash reporter, and a Failure event for the view.
                    analyticsTracker.trackEvent(
                        "SignIn Auth Error",
                        mapOf("exception" to it.stackTraceToString())
                    )
                    remoteErrorLogger.recordException(it)
                    setLoading(false)
                    events.postValue(LoginScreen.ViewEvent.SignInResult.Failure(it))
                }
        }
    }

    private fun processSignInResult(signInResult: SignInResult, userExclusionsData: UserExclusionsData?) {
        Timber.d("Processing auth sign in result $signInResult")
        // SuccessMfa maps to CodeRequired and AccountLockedError to AccountLocked. Every other result
        // becomes a recorded generic Failure.
        val result = when {
            signInResult == SignInResult.SuccessMfa -> LoginScreen.ViewEvent.SignInResult.CodeRequired
            // The exclusions can still be null here if getUser returned no user.
            signInResult == SignInResult.SuccessNoMfa -> LoginScreen.ViewEvent.SignInResult.SuccessNoMfa(userExclusionsData)
            signInResult == SignInResult.AccountLockedError -> {
                // A locked account is still recorded with the crash reporter, even though the view
                // receives AccountLocked rather than a Failure.
                remoteErrorLogger.recordException(Throwable("Account Locked."))
                LoginScreen.ViewEvent.SignInResult.AccountLocked
            }
            else -> {
                val throwable = Throwable("Login failed.")
                remoteErrorLogger.recordException(throwable)
                LoginScreen.ViewEvent.SignInResult.Failure(throwable)
            }
        }

        events.postValue(result)
    }

    private fun setLoading(isLoading: Boolean) {
        (viewState.value as? InitialViewState)?.let {
            // Passing false always gives Enabled, whatever the text fields currently hold.
            val buttonState = if (isLoading) LoadingButtonState.Loading else LoadingButtonState.Enabled
            viewState.postValue(
                it.copy(buttonState = buttonState)
            )
        }
    }
}
