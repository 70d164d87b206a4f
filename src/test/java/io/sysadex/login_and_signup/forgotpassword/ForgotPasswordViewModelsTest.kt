package io.sysadex.login_and_signup.forgotpassword

import android.app.Application
import io.sysadex.commonui.forms.PassphraseValidator
import io.sysadex.commonui.forms.RequirementChecker
import io.sysadex.logging.error.CrashReporter
import io.sysadex.login_and_signup.LoginStandIns
import io.sysadex.login_and_signup.LoginStandIns.Companion.EMAIL
import io.sysadex.login_and_signup.awaitPosted
import io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeContract
import io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeViewModel
import io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordContract
import io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordViewModel
import io.sysadex.login_and_signup.record
import io.sysadex.shared.authentication.SignInResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Forgot password: request a code, enter it, set a new password, through the view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordViewModelsTest {
    private val standIns = LoginStandIns()

    @Before
    fun setUp() = standIns.start()

    @After
    fun tearDown() = standIns.stop()

    private fun request(email: String): ForgotPasswordScreen.ViewEvent {
        val viewModel = ForgotPasswordViewModel(standIns.client, CrashReporter())
        val events = viewModel.viewEvent.record()
        viewModel.handleInteraction(ForgotPasswordScreen.ViewInteraction.SubmitEmailAddress(email))
        awaitPosted { events.isNotEmpty() }
        return events.last()
    }

    @Test
    fun `a code sent for the email lets a new password be set`() {
        assertEquals(ForgotPasswordScreen.ViewEvent.ResetEmailSent, request(EMAIL))

        val code = ConfirmPasswordResetCodeViewModel(standIns.client, CrashReporter())
        val codeEvents = code.getEvents().record()
        code.handleInteraction(ConfirmPasswordResetCodeContract.Interaction.SubmitResetCode(standIns.code()))
        awaitPosted { codeEvents.isNotEmpty() }
        assertEquals(ConfirmPasswordResetCodeContract.Event.Success, codeEvents.last())

        val reset = ResetPasswordViewModel(standIns.client, PassphraseValidator(RequirementChecker()), CrashReporter())
        val resetEvents = reset.effects.record()
        reset.onInteraction(ResetPasswordContract.Interaction.SubmitResetPassword("A new passphrase 2"))
        awaitPosted { resetEvents.isNotEmpty() }
        assertEquals(ResetPasswordContract.ViewEvent.Success, resetEvents.last())
        assertEquals(SignInResult.SuccessMfa, runBlocking { standIns.client.signIn(EMAIL, "A new passphrase 2") })
    }
}
