package io.sysadex.login_and_signup.recovery

import android.app.Application
import com.okta.idx.kotlin.client.StandInIdentityServer
import io.sysadex.logging.error.CrashReporter
import io.sysadex.login_and_signup.LoginStandIns
import io.sysadex.login_and_signup.LoginStandIns.Companion.EMAIL
import io.sysadex.login_and_signup.LoginStandIns.Companion.PASSWORD
import io.sysadex.login_and_signup.awaitPosted
import io.sysadex.login_and_signup.record
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewEvent
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewInteraction
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeFragmentArgs
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModel
import io.sysadex.shared.authentication.SignInResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Unlocking a locked account: request a code, confirm it, then the password signs in again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRecoveryViewModelsTest {
    private val standIns = LoginStandIns()

    @Before
    fun setUp() = standIns.start()

    @After
    fun tearDown() = standIns.stop()

    @Test
    fun `a locked account is unlocked by the code sent to its phone`() {
        repeat(StandInIdentityServer.MAX_FAILED_PASSWORDS) { runCatching { runBlocking { standIns.client.signIn(EMAIL, "not the password") } } }

        val request = AccountRecoveryViewModel(standIns.client, CrashReporter())
        val effects = request.effects.record()
        request.handleInteraction(AccountRecoveryContract.Interaction.AccountRecoveryCodeRequest(EMAIL))
        awaitPosted { effects.isNotEmpty() }
        assertEquals(AccountRecoveryContract.ViewEffect.NavigateToConfirmAccountRecoveryCode(EMAIL), effects.last())

        val confirm = ConfirmAccountRecoveryCodeViewModel(standIns.client, CrashReporter(), standIns.resources)
        val events = confirm.navigationEvents.record()
        confirm.onInteraction(ViewInteraction.Initialize(ConfirmAccountRecoveryCodeFragmentArgs(EMAIL)))
        awaitPosted { confirm.viewState.value!!.accountRecoveryEnterCodeDescription.endsWith(EMAIL) }
        confirm.onInteraction(ViewInteraction.RecoveryCodeSubmitted("000000"))
        awaitPosted { events.isNotEmpty() }
        assertEquals(ViewEvent.NavigateBack, events.last())

        request.handleInteraction(AccountRecoveryContract.Interaction.AccountRecoveryCodeRequest(EMAIL))
        awaitPosted { effects.size == 2 }
        confirm.onInteraction(ViewInteraction.RecoveryCodeSubmitted(standIns.code()))
        awaitPosted { events.size == 2 }
        assertEquals(ViewEvent.NavigateToNextStep, events.last())
        assertTrue(runBlocking { standIns.client.signIn(EMAIL, PASSWORD) } == SignInResult.SuccessMfa)
    }
}
