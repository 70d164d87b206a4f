/*
 * Drives LoginViewModel and BiometricLoginViewModel through the real client built by
 * LoginStandIns, which are started before each test and stopped after it. signIn records the view
 * model's events before sending the interaction, then idles the main looper until one arrives. The
 * biometric test first signs in through the client itself, stores the access token with an AES/GCM
 * cipher, times the session out, and then unlocks with a decrypting cipher that uses the same key
 * and IV.
 */
package io.sysadex.login_and_signup.login

import android.app.Application
import com.okta.idx.kotlin.client.StandInIdentityServer
import io.sysadex.auth.user.UserAuthStorage
import io.sysadex.logging.error.CrashReporter
import io.sysadex.login_and_signup.LoginStandIns
import io.sysadex.login_and_signup.LoginStandIns.Companion.EMAIL
import io.sysadex.login_and_signup.LoginStandIns.Companion.PASSWORD
import io.sysadex.login_and_signup.awaitPosted
import io.sysadex.login_and_signup.login.LoginScreen.LoginEvent.SignInWithPhoneNumber
import io.sysadex.login_and_signup.login.LoginScreen.ViewEvent.SignInResult
import io.sysadex.login_and_signup.login.biometric.BiometricLoginContract
import io.sysadex.login_and_signup.login.biometric.BiometricLoginMapper
import io.sysadex.login_and_signup.login.biometric.BiometricLoginViewModel
import io.sysadex.login_and_signup.record
import io.sysadex.shared.authentication.AuthState
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login without MFA and the biometric unlock through their view models, against the sign-in and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelsTest {
    /**
     * A fresh set per test instance, so each test gets its own backend and client.
     */
    private val standIns = LoginStandIns()

    @Before
    fun setUp() = standIns.start()

    @After
    fun tearDown() = standIns.stop()

    private fun login() = LoginViewModel(
        standIns.tracker, standIns.client, CrashReporter(), standIns.exclusionsMapper, UserAuthStorage(standIns.preferences),
    )

    private fun signIn(viewModel: LoginViewModel, email: String, password: String): LoginScreen.ViewEvent {
        // Recording starts before the interaction, so an event posted during it is not missed.
        val events = viewModel.events.record()
        viewModel.handleInteraction(SignInWithPhoneNumber(email, password))
        awaitPosted { events.isNotEmpty() }
        // If several events were posted by the time the wait ends, the last one is the result.
        return events.last()
    }

    @Test
    fun `an account without MFA signs in at once`() {
        StandInIdentityServer.registerAccount("no.phone@example.com", PASSWORD, null, "00u1gqtmxoe0givt5")
        assertTrue(signIn(login(), "no.phone@example.com", PASSWORD) is SignInResult.SuccessNoMfa)
    }

    @Test
    fun `after a timeout the welcome back screen unlocks by biometrics`() {
        runBlocking { standIns.client.signIn(EMAIL, PASSWORD); standIns.client.verifySignInCodeAndStoreAuthData(standIns.code()) }
        // A plain AES key stands in for the key store's key that the biometric prompt unlocks.
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        // A GCM cipher initialised for encryption with no parameters gets a fresh random IV, which
        // the client keeps and the decrypt cipher below reads back.
        standIns.client.writeAccessTokenToSecureStorage(Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key) })
        standIns.client.handleInactivityTimeout()

        val viewModel = BiometricLoginViewModel(standIns.client, BiometricLoginMapper(standIns.resources), CrashReporter())
        val effects = viewModel.effects.record()
        awaitPosted { viewModel.viewState.value != null }
        assertTrue(viewModel.viewState.value!!.welcomeBackText.startsWith("Welcome back, "))
        val decrypt = Cipher.getInstance("AES/GCM/NoPadding")
            .apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, standIns.client.getBiometricUnlockInitVector())) }
        viewModel.onInteraction(BiometricLoginContract.Interaction.UnlockWithBiometricId(decrypt))
        awaitPosted { effects.isNotEmpty() }
        assertEquals(BiometricLoginContract.ViewEffect.Success, effects.last())
        // Waits until the client's auth state has become SignedIn as well.
        awaitPosted { standIns.client.authState.value == AuthState.SignedIn }
    }
}
