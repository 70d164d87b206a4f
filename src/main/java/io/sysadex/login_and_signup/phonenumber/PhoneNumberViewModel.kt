/*
 * Requests a sign-up MFA code for a phone number and reports the outcome to the screen and to
 * analytics. A view of the input screen is tracked once, when the view model is created. Each
 * submitPhoneNumber call tracks the input and then calls the authentication client on the IO
 * dispatcher inside viewModelScope. A Success result stores the number in the KYC registration
 * store and posts NavigateToMfa through viewEvents. Any other result, or a thrown exception, is
 * logged and tracked as an error, and exceptions are also sent to the crash reporter.
 */
package io.sysadex.login_and_signup.phonenumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.logging.error.CrashReporter
import io.sysadex.login_and_signup.signup.SignupAnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.SignUpResult
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class PhoneNumberViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val kycRegistrationStore: KycRegistrationStore,
    private val remoteErrorLogger: CrashReporter,
    private val signUpAnalyticsTracker: SignupAnalyticsTracker
) : ViewModel() {

    val viewEvents = SingleLiveEvent<PhoneNumberViewEvent>()

    init {
        signUpAnalyticsTracker.trackViewInputNumber()
    }

    fun submitPhoneNumber(phoneNumber: String) {
        signUpAnalyticsTracker.trackInputNumber()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { authenticationClient.requestSignUpMfaCode(phoneNumber) }
                .onSuccess {
                    if (it == SignUpResult.Success) {
                        signUpAnalyticsTracker.trackInputNumberSuccess()
                        // The number is stored only after a Success result, so the saved value is
                        // one the MFA request accepted.
                        kycRegistrationStore.savePhoneNumber(phoneNumber)
                        // postValue is used because this block runs on the IO dispatcher, not the
                        // main thread.
                        viewEvents.postValue(PhoneNumberViewEvent.NavigateToMfa)
                    } else {
                        Timber.e("Error requesting MFA code.")
                        signUpAnalyticsTracker.trackInputNumberError()
                    }
                }
                .onFailure { exception ->
                    Timber.e(exception, "Sign up: Error requesting MFA code.")
                    remoteErrorLogger.recordException(exception)
                    signUpAnalyticsTracker.trackInputNumberError()
                }
        }
    }
}
