package io.sysadex.login_and_signup.verifyNewUser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.logging.error.CrashReporter
import io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpContract.ViewEvent
import io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpContract.ViewInteraction
import io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpContract.ViewState
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.SignUpResult
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.utils.retry
import java.io.IOException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * MVI compliant.
 *
 * View models written in MVI in this repo will:
 * 1- Have a ViewState which is just a list of properties of the UI. It is modified by the user
 * interacting with the view from inside this view model.
 * 2- Have a ViewEvent which is a 1 off event that is triggered by this view model. It is important
 * to note that this view model does not care HOW the view responds to this information. All
 * it cares about is that this event happened. The view interprets the event and decides how
 * it wants to respond.
 * * For (1) or (2) to ever be modified please call onInteraction to facilitate the interaction.
 *
 * Based on the above 2 design constraints the test cases for this view model should always verify:
 * 1- That a certain interaction will result in a correct ViewState emission of the ViewState
 * live data.
 * 2- That a certain interaction will result in a correct ViewEvent emission of the viewEvents
 * 1 off liveData
 */
@HiltViewModel
internal class ConfirmSignUpViewModel @Inject constructor(
    private val authClient: AuthenticationClient,
    private val remoteErrorLogger: CrashReporter,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    private companion object {
        const val MAX_RETRIES = 10
        /**
         * 15 seconds is 15000 ms. With MAX_RETRIES at 10, the lookup can keep the spinner up for
         * about 10 × 15000 = 150000 ms, roughly two and a half minutes.
         */
        val RETRY_DELAY = 15.seconds.inWholeMilliseconds
    }

    /**
     * This event should be a 1 off event. This means that the view should essentially inspect the
     * event then it should react to it. If the event is never observed then it goes stale and
     * simply sits there, waiting until it is observed for the first time and the reaction happens.
     **/
    val viewEvents: SingleLiveEvent<ViewEvent> = SingleLiveEvent()
    private val mutableViewState: MutableLiveData<ViewState> =
        MutableLiveData(ViewState(isResendCodeButtonEnabled = true, showLoadingSpinner = false))

    /**
     * Represents the current state of the view.
     **/
    val viewState: LiveData<ViewState> = mutableViewState

    init {
        // Tracked once per view model instance. A view model survives configuration changes, so a
        // rotation does not log this again.
        analyticsTracker.trackEvent("view_confirm_sign_up")
    }

    /**
     * Lets the view notify the view model that something interesting has happened to it.
     *
     * @param interaction This is the event that happened to the view which it wants to notify
     * this view model about. It is coming from the view.
     **/
    fun onInteraction(interaction: ViewInteraction) =
        when (interaction) {
            is ViewInteraction.BiometricAuthenticationSuccess -> {
                handleBiometricSuccess(interaction)
            }
            is ViewInteraction.ConfirmSignUp -> {
                confirmSignUp(interaction.code)
            }
            ViewInteraction.ResendCode -> {
                resendSignUpCode()
            }
        }

    private fun confirmSignUp(code: String) {
        Timber.i("Entered confirmation code.")
        analyticsTracker.trackEvent("click_confirm_sign_up")

        viewModelScope.launch(Dispatchers.Main) {
            showLoadingSpinner()
            // Any exception from the confirmation or the lookup ends up in onFailure. Both
            // outcomes hide the spinner before posting their one-off event.
            runCatching {
                // After this call is executed we should be able to find the user in our DB.
                val result: SignUpResult = authClient.confirmOktaSignUp(code)
                // A Failure throws here, so getUser is never called and onFailure below reports
                // the error.
                when (result) {
                    is SignUpResult.Failure ->
                        throw IllegalStateException("Okta code confirmation error.")
                    else -> Timber.i("Sign up auth code confirmed.")
                }

                // Look for the user in the DB now that the sign up has been confirmed.
                // We need to retry this call to ensure we're not racing with our service calls when
                // we try to find the newly signed up user in the DB.
                retry(times = MAX_RETRIES, maxDelay = RETRY_DELAY) {
                    // A null user becomes an IOException, so the block fails instead of finishing
                    // with no user, and the lookup is tried again.
                    authClient.getUser() ?: throw IOException("User not in DB yet.")
                }
            }.onSuccess {
                Timber.i("User account found and sign up confirmed.")
                analyticsTracker.trackEvent("confirm_sign_up_success")
                hideLoadingSpinner()
                viewEvents.postValue(ViewEvent.Confirmed)
            }.onFailure {
                Timber.e(it, "Sign up auth code confirm failed.")
                analyticsTracker.trackEvent("confirm_sign_up_error")
                remoteErrorLogger.recordException(it)
                hideLoadingSpinner()
                viewEvents.postValue(ViewEvent.Failed)
            }
        }
    }

    private fun hideLoadingSpinner() =
        mutableViewState.postValue(
            (
                mutableViewState.value ?: ViewState(
                    isResendCodeButtonEnabled = true,
                    showLoadingSpinner = false
                )
                ).copy(showLoadingSpinner = false)
        )

    /**
     * Copies the current state so the resend button flag is kept. If no value is set yet, it
     * starts from the default state.
     */
    private fun showLoadingSpinner() =
        mutableViewState.postValue(
            (
                mutableViewState.value ?: ViewState(
                    isResendCodeButtonEnabled = true,
                    showLoadingSpinner = false
                )
                ).copy(showLoadingSpinner = true)
        )

    /**
     * Replaces the whole state. The resend button stays disabled while the request runs, and a
     * spinner shown by a pending confirmation is cleared as well.
     */
    private fun resetViewState() =
        mutableViewState.postValue(
            ViewState(
                isResendCodeButtonEnabled = false,
                showLoadingSpinner = false
            )
        )

    private fun enableResendButton() =
        mutableViewState.postValue(
            ViewState(
                isResendCodeButtonEnabled = true,
                showLoadingSpinner = false
            )
        )

    private fun handleBiometricSuccess(success: ViewInteraction.BiometricAuthenticationSuccess) {
        // The token is written before the event is posted, so the view reacting to
        // BiometricAuthenticated runs after the write call has returned.
        authClient.writeAccessTokenToSecureStorage(success.cipher)
        viewEvents.postValue(ViewEvent.BiometricAuthenticated)
    }

    private fun resendSignUpCode() {
        resetViewState()
        viewModelScope.launch(Dispatchers.Main) {
            runCatching {
                authClient.resendSignUpCode()
            }.onSuccess {
                Timber.i("Resend code success: $it")
                // The button is re-enabled whether the resend succeeds or fails, so the user can
                // always try again.
                enableResendButton()
            }.onFailure {
                Timber.e(it, "Resend code failed.")
                remoteErrorLogger.recordException(it)
                enableResendButton()
            }
        }
    }
}
