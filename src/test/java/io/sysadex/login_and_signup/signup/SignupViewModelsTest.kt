package io.sysadex.login_and_signup.signup

import android.app.Application
import io.sysadex.commonui.forms.PassphraseValidator
import io.sysadex.commonui.forms.RequirementChecker
import io.sysadex.logging.error.CrashReporter
import io.sysadex.login_and_signup.LoginStandIns
import io.sysadex.login_and_signup.LoginStandIns.Companion.EMAIL
import io.sysadex.login_and_signup.awaitPosted
import io.sysadex.login_and_signup.phonenumber.PhoneNumberViewEvent
import io.sysadex.login_and_signup.phonenumber.PhoneNumberViewModel
import io.sysadex.login_and_signup.record
import io.sysadex.login_and_signup.signup.SignupScreen.SignupEvent
import io.sysadex.login_and_signup.signup.SignupScreen.ViewState.ContinueButtonState
import io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpContract
import io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpViewModel
import io.sysadex.shared.kyc_common.domain.KycRegistrationDataMapper
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import io.sysadex.shared.network.AppDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Creating an account, its phone number and its code, through the view models, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupViewModelsTest {
    private val standIns = LoginStandIns()

    @Before
    fun setUp() = standIns.start()

    @After
    fun tearDown() = standIns.stop()

    private fun signup() = SignupViewModel(
        RegisterNewUser(standIns.client), PassphraseValidator(RequirementChecker()), CrashReporter(), AppDispatchers(),
        standIns.resources, SignupAnalyticsTracker(standIns.tracker),
    )

    private fun SignupViewModel.signUp(email: String): SignupScreen.ViewEvent {
        val events = events.record()
        onInteraction(SignupEvent.SignupClicked(email, "Passphrase 1"))
        awaitPosted { events.isNotEmpty() }
        return events.last()
    }

    @Test
    fun `the passphrase rules gate the button, then sign-up, the phone number and its code lead on`() {
        val viewModel = signup()
        for ((password, enabled) in listOf("Passphrase" to false, "passphrase 1" to false, "Pass 1" to false, "Passphrase 1" to true)) {
            viewModel.onInteraction(SignupEvent.TextChanged("signup.job@example.com", password))
            awaitPosted { (viewModel.viewState.value as ContinueButtonState).isContinueButtonEnabled == enabled }
        }
        assertTrue(viewModel.signUp("signup.job@example.com") is SignupScreen.ViewEvent.SignupNextStep)

        val phone = PhoneNumberViewModel(
            standIns.client, KycRegistrationStore(KycRegistrationDataMapper(), standIns.preferences, standIns.client),
            CrashReporter(), SignupAnalyticsTracker(standIns.tracker),
        )
        val phoneEvents = phone.viewEvents.record()
        phone.submitPhoneNumber("+15555550177")
        awaitPosted { phoneEvents.isNotEmpty() }
        assertEquals(PhoneNumberViewEvent.NavigateToMfa, phoneEvents.last())

        val confirm = ConfirmSignUpViewModel(standIns.client, CrashReporter(), standIns.tracker)
        val confirmEvents = confirm.viewEvents.record()
        confirm.onInteraction(ConfirmSignUpContract.ViewInteraction.ConfirmSignUp("000000"))
        awaitPosted { confirmEvents.isNotEmpty() }
        assertEquals(ConfirmSignUpContract.ViewEvent.Failed, confirmEvents.last())
        confirm.onInteraction(ConfirmSignUpContract.ViewInteraction.ConfirmSignUp(standIns.code("+15555550177")))
        awaitPosted { confirmEvents.size == 2 }
        assertEquals(ConfirmSignUpContract.ViewEvent.Confirmed, confirmEvents.last())
    }

    @Test
    fun `an email that has an account gets its own message`() {
        val failed = signup().signUp(EMAIL) as SignupScreen.ViewEvent.SignupFailed
        assertEquals(standIns.context.getString(io.sysadex.login_and_signup.R.string.login_signup_user_exists_error), failed.errorMessage)
    }
}
