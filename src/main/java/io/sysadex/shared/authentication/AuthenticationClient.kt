/*
 * Observers read the signed-in state from a LiveData and one-off events from a SingleLiveEvent;
 * everything else is a plain or suspend call. Each multi-step flow returns its own result type
 * from every step. Sign-in uses SignInResult, sign-up SignUpResult, recovery a nullable
 * AccountRecoveryResult, and password reset ResetPasswordResult.
 */
package io.sysadex.shared.authentication

import androidx.lifecycle.LiveData
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.base.SingleLiveEvent
import javax.crypto.Cipher

/**
 * The app's view of the signed-in user and every sign-in, sign-up, recovery and password-reset
 * step.
 */
interface AuthenticationClient {

    val authState: LiveData<AuthState>

    val authEvent: SingleLiveEvent<AuthEvent>

    val currentUserEmailAddress: String?

    val currentUserPhoneNumber: String?

    fun getCurrentUserId(): String?

    fun getCurrentAuthToken(): String?

    fun getBiometricUnlockInitVector(): ByteArray

    fun isSignedIn(): Boolean

    fun isUserAuthenticated(): Boolean

    /**
     * The suspending counterpart of getCurrentUserId, so an implementation may suspend before it
     * answers.
     */
    suspend fun getUserId(): String?

    suspend fun getUser(forceRefresh: Boolean = false): User?

    fun getUserFromMemory(): User?

    fun onSignIn(userId: String)

    fun onSignOut()

    fun signOut()

    fun sendInactivityTimeout()

    fun handleInactivityTimeout()

    fun updateInactivityState(active: Boolean)

    fun triggerCheckUserExclusion()

    /**
     * Takes a Cipher, the same type BiometricPromptUtil passes to onSuccess once the prompt
     * unlocks it. It answers with a Boolean rather than a SignInResult.
     */
    fun signInWithBiometricId(cipher: Cipher): Boolean

    fun containsBiometricCredentials(): Boolean

    /**
     * Also takes a Cipher, the type that BiometricPromptUtil's onSuccess delivers.
     */
    fun writeAccessTokenToSecureStorage(cipher: Cipher)

    fun setTrackerOnTokenManager(analyticsTracker: AnalyticsTracker)

    suspend fun signIn(username: String, password: String): SignInResult

    suspend fun verifySignIn(username: String, password: String): SignInResult

    suspend fun resendSignInCode(): SignInResult

    suspend fun verifySignInCode(code: String): SignInResult

    suspend fun verifySignInCodeAndStoreAuthData(code: String): SignInResult

    suspend fun requestSignUpMfaCode(email: String): SignUpResult

    suspend fun confirmOktaSignUp(code: String): SignUpResult

    suspend fun signUp(email: String, password: String): SignUpResult

    suspend fun resendSignUpCode(): SignUpResult

    /**
     * The result is nullable, so callers must handle null as well as Success and Failure.
     */
    suspend fun startAccountRecovery(email: String): AccountRecoveryResult?

    suspend fun confirmAccountRecoveryCode(code: String): AccountRecoveryResult?

    suspend fun resetPassword(email: String): ResetPasswordResult

    suspend fun resendResetPasswordCode(): ResetPasswordResult

    suspend fun verifyPasswordResetMFACode(code: String): ResetPasswordResult

    suspend fun setNewPassword(password: String): ResetPasswordResult
}
