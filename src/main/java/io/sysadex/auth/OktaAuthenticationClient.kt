/*
 * Implements the shared AuthenticationClient by passing each sign-in, sign-up, password-reset and
 * account-recovery step to oktaClient and mapping its results onto the shared result types.
 * Multi-step flows are chained through loginStore: a starting or resend call saves the remediation
 * and authenticator a step returns, and the next call reads them back and returns Failure if they
 * are absent, so calls must come in flow order. Tokens live in tokenManager and the profile in
 * userStore. Completed sign-ins store auth data, post SignedIn to authState and a one-shot event
 * to authEvent, and any token error reported by tokenManager signs the user out.
 */
package io.sysadex.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.sysadex.auth.okta.AuthResult
import io.sysadex.auth.okta.AuthenticatorResult
import io.sysadex.auth.okta.EnrollResult
import io.sysadex.auth.okta.MfaResult
import io.sysadex.auth.okta.OktaState
import io.sysadex.auth.okta.PasswordResetResult
import io.sysadex.auth.okta.ReauthResult
import io.sysadex.auth.okta.RemediationResult
import io.sysadex.auth.okta.ResendableResult
import io.sysadex.auth.okta.StepResult
import io.sysadex.auth.user.UserAuthStorage
import io.sysadex.auth.user.toUser
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AccountRecoveryResult
import io.sysadex.shared.authentication.AuthEvent
import io.sysadex.shared.authentication.AuthState
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.ResetPasswordResult
import io.sysadex.shared.authentication.SignInResult
import io.sysadex.shared.authentication.SignUpResult
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.geoverification.GeoVerificationService
import javax.crypto.Cipher
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class OktaAuthenticationClient(
    private val dataSource: AppDataSource,
    private val geoVerificationService: GeoVerificationService,
    private val oktaClient: OktaClient,
    private val loginStore: IdxFlowState,
    private val userStore: UserAuthStorage,
    private val tokenManager: TokenManager,
) : AuthenticationClient {

    /**
     * Stored auth data with an access token starts the state at InactivityTimeOut, not SignedIn,
     * so a restored session counts as authenticated only after it is continued or signed in again.
     */
    private val authStateData = MutableLiveData<AuthState>(
        if(isSignedIn()) AuthState.InactivityTimeOut else AuthState.SignedOut
    )

    override val authState: LiveData<AuthState> = authStateData

    /**
     * Carries one-shot notifications, separate from the lasting state in authStateData.
     */
    override val authEvent = SingleLiveEvent<AuthEvent>()

    init {
        // LiveData.observeForever must run on the main thread, so this class has to be built
        // there. The observer is never removed and lives as long as the singleton.
        tokenManager.tokenErrors.observeForever {
            observeTokenExpiredEvent(it)
        }
    }

    private fun emitSignInState() {
        Timber.i("Emitting sign in state.")
        // postValue lets coroutines on any thread call this, but the value is applied later on the
        // main thread, so authState.value can still hold the old state right after return.
        authStateData.postValue(AuthState.SignedIn)
        authEvent.postValue(AuthEvent.SignInEvent)
    }

    // Signs the user out when the token manager reports a token error.
    private fun observeTokenExpiredEvent(exception: Exception) {
        Timber.i("Token expired. Forced user log out.")
        signOut()
    }

    override suspend fun confirmAccountRecoveryCode(code: String): AccountRecoveryResult {
        // Needs startAccountRecovery to have saved lastRemediation first; without it the call
        // fails before reaching the network.
        val lastRemediation = loginStore.lastRemediation ?: return AccountRecoveryResult.Failure
        with(oktaClient.confirmAccountRecoveryCode(code, lastRemediation)) {
            // Only an Unlocked state counts as success.
            return if (this is OktaState.Unlocked) {
                AccountRecoveryResult.Success
            } else {
                Timber.e("Error resetting password.")
                AccountRecoveryResult.Failure
            }
        }
    }

    override suspend fun confirmOktaSignUp(code: String): SignUpResult {
        // Needs requestSignUpMfaCode to have saved secondaryRemediation first.
        val mfaCodeRemediation = loginStore.secondaryRemediation ?: return SignUpResult.Failure
        Timber.i("Mfa code remediation exists. Continuing okta sign up.")
        with(oktaClient.verifySignUpMFACode(code, mfaCodeRemediation)) {
            return if (this is AuthResult.Success) {
                Timber.i("Verify sign up mfa code success.")
                tokenManager.storeAuthData(authData)
                emitSignInState()
                SignUpResult.Success
            } else {
                Timber.e("Verify sign up mfa code error.")
                SignUpResult.Failure
            }
        }
    }

    /**
     * An empty init vector from tokenManager means no biometric credentials have been written.
     */
    override fun containsBiometricCredentials() = getBiometricUnlockInitVector().isNotEmpty()

    override fun getBiometricUnlockInitVector(): ByteArray = tokenManager.getInitVector()

    override fun getCurrentAuthToken(): String? = tokenManager.getAccessToken()

    override val currentUserEmailAddress: String?
        get() = userStore.getUser()?.emailAddress

    /**
     * Falls back to the user ID in stored auth data when no profile is cached, e.g. after
     * retrieveUser has stored tokens but not yet a profile.
     */
    override fun getCurrentUserId(): String? = userStore.getUser()?.id ?: tokenManager.loadAuthData()?.userId

    override val currentUserPhoneNumber: String?
        get() = userStore.getUser()?.phoneNumber

    /**
     * With refreshInfo true the profile is always fetched; otherwise the cache is used and the
     * fetch runs only on a miss.
     */
    override suspend fun getUser(refreshInfo: Boolean): User? =
        if (refreshInfo) retrieveUser() else {
            getUserFromMemory() ?: retrieveUser()
        }

    override fun getUserFromMemory(): User? = userStore.getUser()

    /**
     * Returns an empty string when no user can be found.
     */
    override suspend fun getUserId(): String = getUser()?.id ?: ""

    override fun handleInactivityTimeout() {
        // Needs an access token; with no stored session, no timeout state or event is posted.
        if (isSignedIn()) sendInactivityTimeout()
    }

    @Deprecated(message = "Should use isUserAuthenticated() instead.")
    override fun isSignedIn(): Boolean = tokenManager.loadAuthData()?.accessToken != null

    /**
     * Unlike isSignedIn, this reads the posted state, so a valid token under InactivityTimeOut
     * still gives false.
     */
    override fun isUserAuthenticated(): Boolean = authState.value == AuthState.SignedIn

    private suspend fun retrieveUser(): User? {
        // Without an Okta ID no request is made and the result is null.
        val userId = tokenManager.getOktaId()
        Timber.i("User Okta ID: $userId")
        val user = userId?.let { oktaId ->
            val userData = dataSource.getUser(oktaId).user?.toUser()
            Timber.i("User info: $userData")
            // This return leaves retrieveUser directly from inside let, giving the fetched user or
            // null.
            return userData?.also { userToSave ->
                if (tokenManager.isLoggedIn()) {
                    userStore.saveUser(userToSave)
                    tokenManager.updateUserId(userToSave.id)
                    onSignIn(userToSave.id)
                }
            }
        }
        return user
    }

    /**
     * Shared by the public signIn and verifySignIn, which differ only in the no-MFA callback. The
     * callback decides whether tokens are stored and a session begins.
     */
    private suspend fun signIn(
        emailAddress: String,
        password: String,
        onNoMfaSuccess: (MfaResult.SuccessNoMfa) -> Unit,
    ): SignInResult = when (val result = oktaClient.signIn(emailAddress, password)) {
        is MfaResult.SuccessMfa -> {
            // The next code check reads pendingRemediation and a resend reads
            // pendingAuthenticator.
            loginStore.pendingRemediation = result.remediation
            loginStore.pendingAuthenticator = result.authenticator
            SignInResult.SuccessMfa
        }
        is MfaResult.SuccessNoMfa -> {
            onNoMfaSuccess(result)
            SignInResult.SuccessNoMfa
        }
        is MfaResult.Error -> SignInResult.Failure(result.error)
        is MfaResult.Pending -> SignInResult.AccountLockedError
    }

    private fun emitInactivityTimeout() {
        authStateData.postValue(AuthState.InactivityTimeOut)
        authEvent.postValue(AuthEvent.InactivityTimeout)
    }

    private fun emitSessionContinued() {
        authStateData.postValue(AuthState.SignedIn)
        authEvent.postValue(AuthEvent.ContinueSession)
    }

    private fun emitSignedOut() {
        authStateData.postValue(AuthState.SignedOut)
        // Reads the token when the event is built, so signOut must call this before clearTokens
        // for the event to carry the token being discarded.
        authEvent.postValue(AuthEvent.SignOut(getCurrentAuthToken().orEmpty()))
    }

    override fun onSignIn(userId: String) {
        geoVerificationService.login(userId)
        // Keeps an inactivity timeout in place, so a background profile fetch cannot silently
        // resume a locked session. It compares against .value, which may lag a pending postValue.
        if (authStateData.value != AuthState.InactivityTimeOut) {
            authStateData.postValue(AuthState.SignedIn)
        }
    }

    override fun onSignOut() {
        geoVerificationService.logout()
        emitSignedOut()
    }

    private suspend fun verifySignInCode(
        code: String,
        onVerificationSuccess: (AuthResult.Success) -> Unit,
    ): SignInResult {
        // Needs a prior signIn or verifySignIn that returned SuccessMfa.
        val remediation = loginStore.pendingRemediation ?: return SignInResult.Failure(
            "Sign in remediation does not exist.",
        )
        when (val result = oktaClient.verifySignInMFACode(code, remediation)) {
            is AuthResult.Success -> {
                onVerificationSuccess(result)
                return SignInResult.SuccessMfa
            }
            is AuthResult.AuthError -> return SignInResult.Failure(result.error)
        }
    }

    override suspend fun requestSignUpMfaCode(email: String): SignUpResult {
        // Needs signUp to have saved initialRemediation first.
        val initRemediation = loginStore.initialRemediation ?: return SignUpResult.Failure
        when (val result = oktaClient.requestSignUpMFA(email, initRemediation)) {
            is RemediationResult.Success -> {
                // Saved for confirmOktaSignUp; the authenticator is kept for resendSignUpCode.
                loginStore.secondaryRemediation = result.remediation
                loginStore.primaryAuthenticator = result.authenticator
                return SignUpResult.Success
            }
            else -> return SignUpResult.Failure
        }
    }

    override suspend fun resendResetPasswordCode(): ResetPasswordResult {
        // Needs resetPassword to have saved secondaryAuthenticator.
        val authenticator = loginStore.secondaryAuthenticator ?: return ResetPasswordResult.Failure
        return when (val result = oktaClient.resendResetPasswordMFACode(authenticator)) {
            is ResendableResult.Success -> {
                // Replaces both values, so the next verifyPasswordResetMFACode uses the
                // remediation of the newly sent code.
                loginStore.finalRemediation = result.remediation
                loginStore.secondaryAuthenticator = result.authenticator
                ResetPasswordResult.Success
            }
            else -> ResetPasswordResult.Failure
        }
    }

    override suspend fun resendSignInCode(): SignInResult {
        val authenticator = loginStore.pendingAuthenticator ?: return SignInResult.Failure(
            "Sign in remediation does not exist for resend.",
        )
        when (val result = oktaClient.resendSignInMFACode(authenticator)) {
            is StepResult.Success -> {
                // Both pending values are replaced, so verifySignInCode then checks against the
                // newly sent code.
                loginStore.pendingRemediation = result.remediation
                loginStore.pendingAuthenticator = result.authenticator
                return SignInResult.SuccessMfa
            }
            else -> return SignInResult.Failure("Resend code failed.")
        }
    }

    override suspend fun resendSignUpCode(): SignUpResult {
        val authenticator = loginStore.primaryAuthenticator ?: return SignUpResult.Failure
        when (val result = oktaClient.resendSignUpMFACode(authenticator)) {
            is StepResult.Success -> {
                // The new remediation replaces the one confirmOktaSignUp will read.
                loginStore.secondaryRemediation = result.remediation
                loginStore.primaryAuthenticator = result.authenticator
                return SignUpResult.Success
            }
            else -> return SignUpResult.Failure
        }
    }

    /**
     * Starts the reset flow: then verifyPasswordResetMFACode, then setNewPassword.
     */
    override suspend fun resetPassword(emailAddress: String): ResetPasswordResult =
        when (val result = oktaClient.startPasswordReset(emailAddress)) {
            is AuthenticatorResult.Success -> ResetPasswordResult.Success.also {
                loginStore.finalRemediation = result.remediation
                loginStore.secondaryAuthenticator = result.authenticator
            }
            else -> ResetPasswordResult.Failure.also {
                Timber.e("Error resetting password.")
            }
        }

    override fun sendInactivityTimeout() {
        emitInactivityTimeout()
    }

    override suspend fun setNewPassword(newPassword: String): ResetPasswordResult {
        // tertiaryRemediation is set only by a successful verifyPasswordResetMFACode.
        val remediation = loginStore.tertiaryRemediation ?: return ResetPasswordResult.Failure
        with(oktaClient.resetPassword(newPassword, remediation)) {
            // Only a Success outcome counts as success; every other outcome fails.
            return if (this is PasswordResetResult.Success) ResetPasswordResult.Success else {
                Timber.i("Error setting new password.")
                ResetPasswordResult.Failure
            }
        }
    }

    override fun setTrackerOnTokenManager(analyticsTracker: AnalyticsTracker) {
        tokenManager.analyticsTracker = analyticsTracker
    }

    /**
     * This variant stores tokens and starts a session when no MFA is required; with MFA it only
     * saves the pending step.
     */
    override suspend fun signIn(emailAddress: String, password: String): SignInResult = signIn(
        emailAddress = emailAddress,
        password = password,
        onNoMfaSuccess = { result ->
            tokenManager.storeAuthData(result.authData)
            emitSignInState()
        }
    )

    /**
     * Signs in only when tokenManager accepts the cipher; a false result posts nothing.
     */
    override fun signInWithBiometricId(cipher: Cipher): Boolean = tokenManager.verifyRefreshToken(cipher).also {
        if (it) emitSignInState()
    }

    /**
     * Order matters: the sign-out event is built while tokens still exist, then the cached profile
     * and tokens are cleared.
     */
    override fun signOut() {
        onSignOut()
        userStore.clearUser()
        tokenManager.clearTokens()
    }

    override suspend fun signUp(emailAddress: String, password: String): SignUpResult {
        with(oktaClient.signUpUser(emailAddress, password)) {
            return if (this is ReauthResult.Success) {
                // Saved for requestSignUpMfaCode, the next sign-up step.
                loginStore.initialRemediation = remediation
                SignUpResult.Success
            } else SignUpResult.Failure
        }
    }

    override suspend fun startAccountRecovery(emailAddress: String): AccountRecoveryResult {
        with(oktaClient.startAccountRecovery(emailAddress)) {
            return if (this is EnrollResult.Success) {
                // Saved for confirmAccountRecoveryCode.
                loginStore.lastRemediation = this.remediation
                AccountRecoveryResult.Success
            } else {
                Timber.e("Error resetting password.")
                AccountRecoveryResult.Failure
            }
        }
    }

    override fun triggerCheckUserExclusion() {
        // Posts an event only; authState is left unchanged.
        authEvent.postValue(AuthEvent.CheckUserExclusions)
    }

    override fun updateInactivityState(inactive: Boolean) {
        // With no access token, nothing is posted. Otherwise true posts InactivityTimeOut and
        // false posts SignedIn with ContinueSession.
        if (isSignedIn()) {
            if (inactive) sendInactivityTimeout() else emitSessionContinued()
        }
    }

    override suspend fun verifyPasswordResetMFACode(code: String): ResetPasswordResult {
        val remediation = loginStore.finalRemediation ?: return ResetPasswordResult.Failure
        return when (val result = oktaClient.verifyResetPasswordMFACode(code, remediation)) {
            is AuthenticatorResult.Success -> ResetPasswordResult.Success.also {
                // Saved for setNewPassword, the last reset step.
                loginStore.tertiaryRemediation = result.remediation
            }
            else -> ResetPasswordResult.Failure.also {
                Timber.e("Error resetting password.")
            }
        }
    }

    /**
     * Checks the credentials through the same flow but stores no tokens and changes no state on a
     * no-MFA success.
     */
    override suspend fun verifySignIn(emailAddress: String, password: String): SignInResult = signIn(
        emailAddress = emailAddress,
        password = password,
        onNoMfaSuccess = { Timber.i("No-mfa sign in complete.") }
    )

    /**
     * Verifies the code without storing tokens or changing state.
     */
    override suspend fun verifySignInCode(code: String): SignInResult = verifySignInCode(
        code = code,
        onVerificationSuccess = { Timber.i("Sign in code verified successfully.") }
    )

    /**
     * Verifies the code, then stores the returned auth data and posts the signed-in state.
     */
    override suspend fun verifySignInCodeAndStoreAuthData(code: String): SignInResult = verifySignInCode(
        code = code,
        onVerificationSuccess = { result ->
            tokenManager.storeAuthData(result.authData)
            emitSignInState()
        }
    )

    override fun writeAccessTokenToSecureStorage(cipher: Cipher) {
        // Passes the cipher to tokenManager.storeRefreshToken. signInWithBiometricId later checks
        // with verifyRefreshToken, and getBiometricUnlockInitVector reads the stored init vector.
        tokenManager.storeRefreshToken(cipher)
    }

}
