/*
 * Drives OktaAuthenticationClient through sign-in, sign-up, password reset, lockout and recovery,
 * biometric unlock, server sessions and inactivity timeouts. It wires the real TokenManager,
 * refresh service, Apollo client and storage classes against a Backend server and
 * StandInIdentityServer. setUp points MojoEnvironment at the backend it just started, builds the
 * clients and registers the test account; stopBackend stops the server and clears the property.
 * Codes sent to a phone are read back with code(), and auth state is only read through state(),
 * which first idles the main looper so that queued work has run.
 */
package io.sysadex.auth

import android.app.Application
import android.content.Context
import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.okta.idx.kotlin.client.StandInIdentityServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.sysadex.auth.di.OktaModule
import io.sysadex.auth.environment.MojoOktaEnvironment
import io.sysadex.auth.exceptions.UserAlreadyExistsException
import io.sysadex.auth.inactivity.InactivityTracker
import io.sysadex.auth.refresh.AuthTokenHttpInterceptor
import io.sysadex.auth.refresh.TokenRefreshService
import io.sysadex.auth.session.SessionManager
import io.sysadex.auth.user.UserAuthStorage
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.AccountRecoveryResult
import io.sysadex.shared.authentication.AuthEvent
import io.sysadex.shared.authentication.AuthState
import io.sysadex.shared.authentication.ResetPasswordResult
import io.sysadex.shared.authentication.SignInResult
import io.sysadex.shared.authentication.SignUpResult
import io.sysadex.shared.authentication.biometric.CryptographyUtil
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import io.sysadex.shared.utils.JsonHelper
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.backend.Backend

/** Each auth job through OktaAuthenticationClient, against the sign-in stand-in and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OktaAuthenticationClientTest {
    private val backend = Backend()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The one "auth" preferences file is shared by TokenManager, UserAuthStorage, SessionManager
     * and InactivityTracker; tests also write timestamps into it directly to move them into the
     * past.
     */
    private val preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    private lateinit var dataSource: AppRepository
    private lateinit var client: OktaAuthenticationClient

    @Before
    fun setUp() {
        // Set before anything below is built from the environment, so the base URL that Retrofit
        // and Apollo use can name this test's backend.
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        val environment = OktaModule().provideOktaEnvironment(MojoOktaEnvironment(MojoBuildType.DEBUG))
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val retrofit = Retrofit.Builder().baseUrl(environment.baseUrl).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        // Refresh calls reach the token endpoint through Retrofit with Moshi as the converter.
        val refreshService = TokenRefreshService(OktaModule().provideAccessTokenRefreshService(retrofit), environment)
        val tokenManager = TokenManager(preferences, refreshService, CrashReporter(), CryptographyUtil(), JsonHelper(moshi))
        // Apollo posts to baseUrl + "graphql", attaches tokens through AuthTokenHttpInterceptor,
        // and decodes the Decimal and DateTime custom scalars with their adapters.
        val apollo = ApolloClient.Builder().serverUrl(environment.baseUrl + "graphql")
            .addHttpInterceptor(AuthTokenHttpInterceptor(tokenManager))
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build(),
            ).build()
        // Dispatchers.Unconfined starts Apollo work on the calling thread instead of on a thread
        // pool.
        dataSource = AppRepository(ApolloDispatcher(apollo, Dispatchers.Unconfined, CrashReporter()))
        // A dynamic proxy implements GeoVerificationService and answers every call with null, so
        // no location lookup takes place.
        val noGeoCheck = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeoVerificationService::class.java)) { _, _, _ -> null }
        client = OktaAuthenticationClient(
            dataSource, noGeoCheck as GeoVerificationService, OktaClient(IdxClientConfigProvider(environment)),
            IdxFlowState(), UserAuthStorage(preferences), tokenManager,
        )
        // The backend stand-in's user (stubs/backend/data.json), with a password of the test's own.
        StandInIdentityServer.registerAccount(EMAIL, PASSWORD, PHONE, OKTA_ID)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /**
     * Throws through !! if StandInIdentityServer has sent that phone no code yet.
     */
    private fun code(phone: String = PHONE) = StandInIdentityServer.lastCodeSentTo(phone)!!

    private fun state(): AuthState? = shadowOf(Looper.getMainLooper()).idle().let { client.authState.value }

    /**
     * Both steps of sign-in, the password and then the phone code, must return SuccessMfa.
     */
    private fun signIn() = runBlocking {
        assertEquals(SignInResult.SuccessMfa, client.signIn(EMAIL, PASSWORD))
        assertEquals(SignInResult.SuccessMfa, client.verifySignInCodeAndStoreAuthData(code()))
    }

    @Test
    fun `sign-in takes the password and the code sent to the phone, and a resent code`() = runBlocking {
        // A wrong password throws IllegalArgumentException rather than returning a Failure result.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { client.signIn(EMAIL, "not the password") } }
        assertEquals(SignInResult.SuccessMfa, client.signIn(EMAIL, PASSWORD))
        // A wrong code returns Failure but leaves the flow open, since a resend and the right code
        // still succeed after it.
        assertTrue(client.verifySignInCodeAndStoreAuthData("000000") is SignInResult.Failure)
        assertEquals(SignInResult.SuccessMfa, client.resendSignInCode())
        assertEquals(SignInResult.SuccessMfa, client.verifySignInCodeAndStoreAuthData(code()))

        assertEquals(AuthState.SignedIn, state())
        // The stored access token maps back to the account id that setUp registered.
        assertEquals(OKTA_ID, StandInIdentityServer.accountIdForAccessToken(client.getCurrentAuthToken()!!))
        assertEquals(EMAIL, client.getUser(true)?.emailAddress)
    }

    @Test
    fun `sign-up enrols a password and a phone and signs the new user in`() = runBlocking {
        // An email already registered makes signUp throw rather than return a result.
        assertThrows(UserAlreadyExistsException::class.java) { runBlocking { client.signUp(EMAIL, "a long passphrase") } }
        // Sign-up runs in order: the credentials, the phone that receives the code, an optional
        // resend, then confirmation with the code sent to that phone.
        assertEquals(SignUpResult.Success, client.signUp("new.user@example.com", "a long passphrase"))
        assertEquals(SignUpResult.Success, client.requestSignUpMfaCode("+15555550199"))
        assertEquals(SignUpResult.Success, client.resendSignUpCode())
        assertEquals(SignUpResult.Success, client.confirmOktaSignUp(code("+15555550199")))

        assertEquals(AuthState.SignedIn, state())
        // Signing in again with the new password proves the password was enrolled.
        assertEquals(SignInResult.SuccessMfa, client.signIn("new.user@example.com", "a long passphrase"))
    }

    @Test
    fun `a password reset by a code sent to the phone sets the new password`() = runBlocking {
        // Reset order: request by email, optional resend, verify the phone code, then set the
        // password.
        assertEquals(ResetPasswordResult.Success, client.resetPassword(EMAIL))
        assertEquals(ResetPasswordResult.Success, client.resendResetPasswordCode())
        assertEquals(ResetPasswordResult.Success, client.verifyPasswordResetMFACode(code()))
        assertEquals(ResetPasswordResult.Success, client.setNewPassword("a brand new passphrase"))

        assertEquals(SignInResult.SuccessMfa, client.signIn(EMAIL, "a brand new passphrase"))
    }

    @Test
    fun `wrong passwords lock the account, and a code sent to the phone unlocks it`() = runBlocking {
        // runCatching swallows the exception each wrong try throws; after MAX_FAILED_PASSWORDS
        // tries even the right password returns AccountLockedError.
        repeat(StandInIdentityServer.MAX_FAILED_PASSWORDS) { runCatching { client.signIn(EMAIL, "not the password") } }
        assertEquals(SignInResult.AccountLockedError, client.signIn(EMAIL, PASSWORD))

        assertEquals(AccountRecoveryResult.Success, client.startAccountRecovery(EMAIL))
        // After a wrong code, recovery is started over before the right code is accepted.
        assertEquals(AccountRecoveryResult.Failure, client.confirmAccountRecoveryCode("000000"))
        assertEquals(AccountRecoveryResult.Success, client.startAccountRecovery(EMAIL))
        assertEquals(AccountRecoveryResult.Success, client.confirmAccountRecoveryCode(code()))

        assertEquals(SignInResult.SuccessMfa, client.signIn(EMAIL, PASSWORD))
    }

    @Test
    fun `after a timeout the stored refresh token unlocks by biometrics, and sign-out clears it`() {
        signIn()
        // A plain AES key stands in for the key store's key that the biometric prompt unlocks.
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        // The encrypting cipher chooses its own IV, which the client keeps alongside the encrypted
        // token.
        client.writeAccessTokenToSecureStorage(Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key) })
        client.handleInactivityTimeout()
        assertEquals(AuthState.InactivityTimeOut, state())

        // Decryption needs the same key, a 128-bit GCM tag length and the IV from
        // getBiometricUnlockInitVector; any other IV fails the GCM tag check.
        val decrypt = Cipher.getInstance("AES/GCM/NoPadding")
            .apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, client.getBiometricUnlockInitVector())) }
        assertTrue(client.signInWithBiometricId(decrypt))
        assertEquals(AuthState.SignedIn, state())

        val token = client.getCurrentAuthToken()!!
        // The token is read before sign-out, because sign-out clears it and the SignOut event must
        // carry that same token.
        client.signOut()
        assertEquals(AuthState.SignedOut, state())
        assertEquals(AuthEvent.SignOut(token), client.authEvent.value)
        assertNull(client.getCurrentAuthToken())
        assertTrue(!client.containsBiometricCredentials())
    }

    @Test
    fun `a sign-in starts a server session, a reminder comes at 30 minutes and sign-out ends it`() {
        // SessionManager shares the preferences and the client, so it observes this client's
        // sign-in and sign-out.
        val sessionManager = SessionManager(dataSource, preferences, SystemResources(context), CrashReporter(), InactivityTracker(preferences, client), client)
        signIn()
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 100 rounds, each advancing the looper 50 ms and sleeping 20 ms of real time so
        // work off the main thread can finish, until a session exists; !! fails the test if none
        // appears.
        val session = (1..100).firstNotNullOfOrNull { looper.idleFor(Duration.ofMillis(50)); Thread.sleep(20); sessionManager.getSession() }!!

        // The session is cleared, then stored again with a start time 30 × 60,000 = 1,800,000 ms
        // ago, so it reads as 30 minutes old.
        sessionManager.clearSession()
        preferences.edit().putString(SessionManager.SESSION_ID_KEY, session.sessionId)
            .putLong(SessionManager.SESSION_STARTED_AT_KEY, Date().time - 30 * 60_000).commit()
        // Two seconds of looper time let the session reminder run and post its notification.
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(sessionManager.getSessionNotification().value!!.description.contains("30 minutes"))

        client.signOut()
        looper.idle()
        // Signing out ends the server session, so none remains.
        assertNull(sessionManager.getSession())
    }

    @Test
    fun `a quarter of an hour without interaction times the session out, once`() {
        signIn()
        val tracker = InactivityTracker(preferences, client)
        // A fresh interaction keeps the user signed in when checked at once.
        tracker.onUserInteraction()
        tracker.checkInactivity()
        assertEquals(AuthState.SignedIn, state())

        // The last interaction is moved back by exactly the timeout, so a gap equal to the timeout
        // already counts as timed out.
        preferences.edit().putLong(InactivityTracker.LAST_INTERACTION_KEY, Date().time - InactivityTracker.getTimeoutMillis()).commit()
        tracker.checkInactivity()
        assertEquals(AuthState.InactivityTimeOut, state())
        // After timing out, the tracker resets its stored interaction time to 0.
        assertEquals(0L, tracker.getLastInteractionDate())
    }

    private companion object {
        const val EMAIL = "jordan.reyes@example.com"
        const val PHONE = "+15555550100"
        const val OKTA_ID = "00u1standin0user1"
        const val PASSWORD = "correct horse battery"
    }
}
