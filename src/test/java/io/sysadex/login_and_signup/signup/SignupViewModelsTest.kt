package io.sysadex.login_and_signup.signup

import android.app.Application
import io.sysadex.commonui.forms.PassphraseValidator
import io.sysadex.commonui.forms.RequirementChecker
import io.sysadex.logging.error.CrashReporter
import io.sysadex.login_and_signup.LoginStandIns
import io.sysadex.login_and_signup.LoginStandIns.Companion.EMAIL
import io.sysadex.login_and_signup.awaitPosted
import io.sysadex.login_and_signup.record
import io.sysadex.login_and_signup.signup.SignupScreen.SignupEvent
import io.sysadex.shared.network.AppDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Creating an account for an email that has one, through the view model, against the stand-ins. */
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
        // Recorded before the click, so the result event is captured.
        val events = events.record()
        // The passphrase is fixed; only the email varies.
        onInteraction(SignupEvent.SignupClicked(email, "Passphrase 1"))
        awaitPosted { events.isNotEmpty() }
        return events.last()
    }

    @Test
    fun `an email that has an account gets its own message`() {
        // EMAIL is the account start() registered; the cast throws ClassCastException if any other
        // event came back.
        val failed = signup().signUp(EMAIL) as SignupScreen.ViewEvent.SignupFailed
        // The expected text comes from the same string resource, so the check does not depend on
        // its wording.
        assertEquals(standIns.context.getString(io.sysadex.login_and_signup.R.string.login_signup_user_exists_error), failed.errorMessage)
    }
}
