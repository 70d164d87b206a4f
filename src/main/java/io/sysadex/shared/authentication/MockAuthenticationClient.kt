/*
 * Stands in for an AuthenticationClient with fixed answers: isSignedIn and isUserAuthenticated
 * report false, and there is no current user id, email, auth token or stored biometric credential.
 * Every sign-in, sign-up, account-recovery and password-reset call returns its success result
 * without reading its arguments. The lifecycle, timeout and sign-out hooks do nothing, so no state
 * changes between calls and the order of calls does not matter. The only state held is the
 * authEvent passed to the constructor, and nothing in this class posts to it.
 */
package io.sysadex.shared.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.user.Address
import io.sysadex.shared.authentication.user.Settings
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.verification.RestrictionType
import javax.crypto.Cipher

/**
 * The suppression turns off the inspection that would turn the secondary constructor into a
 * primary one.
 */
@Suppress("ConvertSecondaryConstructorToPrimary")
class MockAuthenticationClient : AuthenticationClient {

  /**
   * A caller can pass its own SingleLiveEvent to observe; otherwise a fresh one is made. Either
   * way this client never emits on it.
   */
  constructor (
    authEvent: SingleLiveEvent<AuthEvent> = SingleLiveEvent<AuthEvent>()
  ) {
    // authEvent is declared below with no initializer, so this assignment is what gives the
    // property its value.
    this.authEvent = authEvent
  }
  override fun isSignedIn() = false

  override fun getCurrentUserId(): String? = null

  override suspend fun getUserId(): String? = ""

  override val currentUserPhoneNumber: String?
    get() = TODO("Not yet implemented")

  override val currentUserEmailAddress: String? = null

  override fun getCurrentAuthToken(): String? = null

  override fun isUserAuthenticated() = false

  override val authEvent: SingleLiveEvent<AuthEvent>

  override fun onSignIn(userId: String) { }

  override fun sendInactivityTimeout() { }

  override fun handleInactivityTimeout() { }

  override fun updateInactivityState(active: Boolean) { }

  override fun onSignOut() { }

  override fun signOut() { }

  /**
   * Biometric sign-in always reports failure, and the cipher is never used.
   */
  override fun signInWithBiometricId(cipher: Cipher): Boolean {
    return false
  }

  override fun containsBiometricCredentials(): Boolean {
    return false
  }

  override fun writeAccessTokenToSecureStorage(cipher: Cipher) {
  }

  override fun triggerCheckUserExclusion() {
  }

  /**
   * Returns a new empty array, so the biometric unlock init vector has zero bytes.
   */
  override fun getBiometricUnlockInitVector(): ByteArray = byteArrayOf()

  /**
   * Builds a new User on each call with the same placeholder values, whatever forceRefresh is. It
   * has RestrictionType.None, all three Settings flags false, null optional fields and empty
   * lists.
   */
  override suspend fun getUser(forceRefresh: Boolean): User {
    return User("id",
      User.Name("name", "first", "last"),
      "phoneNumber",
      "email",
      RestrictionType.None,
      Address(
        "physical address 1",
        "physical address 2",
        "City",
        "State",
        "ZipCode"),
      Settings(false, false, false),
      null,
      null,
      "",
      "",
      listOf(),
      listOf(),
      null,
      null,
      false)
  }

  override fun getUserFromMemory(): User? {
    TODO()
  }

  /**
   * Each sign-in step returns SuccessMfa rather than SuccessNoMfa, so code that branches on
   * SignInResult sees only the MFA success case from this client.
   */
  override suspend fun resendSignInCode(): SignInResult = SignInResult.SuccessMfa

  override suspend fun verifySignIn(username: String, password: String): SignInResult =
    SignInResult.SuccessMfa

  override suspend fun verifySignInCode(code: String): SignInResult = SignInResult.SuccessMfa

  override suspend fun verifySignInCodeAndStoreAuthData(code: String): SignInResult =
    SignInResult.SuccessMfa

  override suspend fun signIn(username: String, password: String): SignInResult =
    SignInResult.SuccessMfa

  /**
   * Sign-up calls return Success whatever email, password or code they get.
   */
  override suspend fun requestSignUpMfaCode(email: String): SignUpResult = SignUpResult.Success

  override suspend fun confirmOktaSignUp(code: String): SignUpResult = SignUpResult.Success

  override suspend fun signUp(email: String, password: String): SignUpResult = SignUpResult.Success

  /**
   * The recovery result type is nullable, but this client returns Success and never null.
   */
  override suspend fun confirmAccountRecoveryCode(code: String): AccountRecoveryResult? =
    AccountRecoveryResult.Success

  override suspend fun startAccountRecovery(email: String): AccountRecoveryResult? =
    AccountRecoveryResult.Success

  /**
   * Each password-reset step returns Success whatever email, code or password it is given.
   */
  override suspend fun resetPassword(email: String): ResetPasswordResult = ResetPasswordResult.Success

  override suspend fun resendSignUpCode(): SignUpResult = SignUpResult.Success

  override suspend fun resendResetPasswordCode(): ResetPasswordResult = ResetPasswordResult.Success

  override suspend fun verifyPasswordResetMFACode(code: String): ResetPasswordResult =
    ResetPasswordResult.Success

  override suspend fun setNewPassword(password: String): ResetPasswordResult =
    ResetPasswordResult.Success

  /**
   * Each read creates a new MutableLiveData with no value set, so an observer sees no state. Two
   * reads also give two different objects.
   */
  override val authState: LiveData<AuthState>
    get() = MutableLiveData<AuthState>()

  override fun setTrackerOnTokenManager(analyticsTracker: AnalyticsTracker) = TODO("Not yet implemented")
}
