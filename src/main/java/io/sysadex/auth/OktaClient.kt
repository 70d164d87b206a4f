/*
 * Runs Okta IDX sign-in, sign-up, password-reset and account-unlock flows. Each flow starts a
 * fresh IdxClient, resumes it, and then walks a chain of remediations: fill fields such as
 * identifier or credentials.passcode, proceed, and look up the next expected remediation type in
 * the response. The start methods (signIn, signUpUser, startAccountRecovery, startPasswordReset)
 * store the new client in the shared client field. The verify, resend and reset methods proceed on
 * remediations and authenticators those calls returned, so they must run after one of them. Server
 * step failures surface as exceptions from proceedToResponse, while start and resume failures
 * become result values.
 */
package io.sysadex.auth

import com.okta.idx.kotlin.client.IdxClient
import com.okta.idx.kotlin.client.IdxClientResult
import com.okta.idx.kotlin.dto.IdxAuthenticator
import com.okta.idx.kotlin.dto.IdxRemediation
import com.okta.idx.kotlin.dto.IdxResponse
import com.okta.idx.kotlin.dto.IdxRecoverCapability
import com.okta.idx.kotlin.dto.IdxResendCapability
import com.okta.idx.kotlin.dto.TokenResponse

import io.sysadex.auth.exceptions.UserAlreadyExistsException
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

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Singleton, so every caller shares one client field, and a new start call replaces the client
 * that any unfinished flow was using.
 */
@Singleton
class OktaClient @Inject constructor(private val configProvider: IdxClientConfigProvider) {
    /**
     * Set only by the four start methods. Any method that proceeds before one of them ran throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: IdxClient

    /**
     * Takes the authenticator returned by signIn's second-factor path and proceeds its first
     * resend capability. It returns the fresh CHALLENGE_AUTHENTICATOR remediation and current
     * authenticator for the next code entry.
     */
    suspend fun resendSignInMFACode(authenticator: IdxAuthenticator): StepResult {
        // Null when the authenticator has no IdxResendCapability, in which case the lookup below
        // throws instead of returning a result.
        val idxResponse =
            authenticator.capabilities.filterIsInstance<IdxResendCapability>().firstOrNull()?.remediation?.let {
                proceedToResponse(it)
            }

        val mfaRemediation =
            idxResponse?.remediations?.get(IdxRemediation.Type.CHALLENGE_AUTHENTICATOR)
                ?: throw IllegalArgumentException("Required value was null.")

        val resendAuthenticator = idxResponse?.authenticators?.current

        return StepResult.Success(mfaRemediation, resendAuthenticator)
    }

    /**
     * Same resend path as resendSignInMFACode, used during enrollment after requestSignUpMFA.
     */
    suspend fun resendSignUpMFACode(authenticator: IdxAuthenticator): StepResult {
        val idxResponse =
            authenticator.capabilities.filterIsInstance<IdxResendCapability>().firstOrNull()?.remediation?.let {
                proceedToResponse(it)
            }

        // Sign-up resends expect ENROLL_AUTHENTICATOR back, while the sign-in and password-reset
        // resends expect CHALLENGE_AUTHENTICATOR.
        val mfaRemediation =
            idxResponse?.remediations?.get(IdxRemediation.Type.ENROLL_AUTHENTICATOR)
                ?: throw IllegalArgumentException("Required value was null.")

        val resendAuthenticator = idxResponse?.authenticators?.current

        return StepResult.Success(mfaRemediation, resendAuthenticator)
    }

    /**
     * Writes the new password into the remediation's passcode field and submits it. The server's
     * isLoginSuccessful flag alone picks Success or Failure. If the remediation has no
     * credentials.passcode field, it is submitted without a value.
     */
    suspend fun resetPassword(passcode: String, challengeRemediation: IdxRemediation): PasswordResetResult {
        val passcodeField = challengeRemediation["credentials.passcode"]

        passcodeField?.value = passcode

        val idxResponse = requireNotNull(proceedToResponse(challengeRemediation))

        return if (idxResponse.isLoginSuccessful) {
            PasswordResetResult.Success
        } else {
            PasswordResetResult.Failure
        }
    }

    /**
     * Returns Error only when start or resume fails. Missing remediations, a missing Phone or SMS
     * option, and proceed failures throw from the helpers.
     */
    suspend fun signIn(
        emailAddress: String,
        password: String,
    ): MfaResult {
        // A new client is started on each call, so no state from an earlier flow carries over.
        return when (val result = IdxClient.start(configProvider.clientConfiguration)) {
            is IdxClientResult.Error -> {
                Timber.e(result.exception, "Error starting okta client.")
                MfaResult.Error("Error starting okta client.")
            }
            is IdxClientResult.Success -> {
                // Must be stored before the handler runs, because proceedToResponse and the token
                // exchange read this field.
                client = result.result
                handleSignInIdxClientResultSuccess(emailAddress, password, result)
            }
        }
    }

    /**
     * Start or resume failure, or a sign-up chain that ends without SELECT_AUTHENTICATOR_ENROLL,
     * gives Canceled. An existing account surfaces as UserAlreadyExistsException thrown from
     * handleSignUpResponse.
     */
    suspend fun signUpUser(emailAddress: String, password: String): ReauthResult {
        when (val result = IdxClient.start(configProvider.clientConfiguration)) {
            is IdxClientResult.Error -> Timber.e(result.exception, "Error starting okta client.")
            is IdxClientResult.Success -> {
                client = result.result
                return handleSignUpIdxClientResultSuccess(emailAddress, password, result)
            }
        }
        // Reached only from the Error branch, since the Success branch returns.
        return ReauthResult.Canceled
    }

    /**
     * On success, returns the CHALLENGE_AUTHENTICATOR remediation that confirmAccountRecoveryCode
     * later fills with the SMS code. Start or resume failure gives Skipped.
     */
    suspend fun startAccountRecovery(
        emailAddress: String,
    ): EnrollResult {
        return when (val result = IdxClient.start(configProvider.clientConfiguration)) {
            is IdxClientResult.Error -> {
                Timber.e(result.exception, "Error starting okta client.")
                EnrollResult.Skipped
            }
            is IdxClientResult.Success -> {
                client = result.result
                handleAccountRecoveryIdxClientResultSuccess(emailAddress, result)
            }
        }
    }

    /**
     * On success, returns the challenge remediation plus current authenticator for
     * verifyResetPasswordMFACode and resendResetPasswordMFACode. Start or resume failure gives
     * Unauthenticated.
     */
    suspend fun startPasswordReset(
        emailAddress: String,
    ): AuthenticatorResult {
        when (val result = IdxClient.start(configProvider.clientConfiguration)) {
            is IdxClientResult.Error -> Timber.e(result.exception, "Error starting okta client.")
            is IdxClientResult.Success -> {
                client = result.result
                return handlePasswordResetIdxClientResultSuccess(emailAddress, result)
            }
        }
        return AuthenticatorResult.Unauthenticated
    }

    /**
     * Submits the SMS code and expects RESET_AUTHENTICATOR next. It is returned with a null
     * authenticator because no resend applies at that step.
     */
    suspend fun verifyResetPasswordMFACode(code: String, remediationResult: IdxRemediation): AuthenticatorResult {
        val codeField = remediationResult["credentials.passcode"]
        codeField?.value = code

        val idxResponse = proceedToResponse(remediationResult)

        val enrollRemediation = (
                idxResponse.remediations[IdxRemediation.Type.RESET_AUTHENTICATOR]
                    ?: throw IllegalArgumentException("Required value was null.")
                )

        return AuthenticatorResult.Success(enrollRemediation, null)
    }

    /**
     * Submits the sign-in SMS code; the response then goes through the token exchange in
     * mapToLoginResult.
     */
    suspend fun verifySignInMFACode(
        code: String,
        remediationResult: IdxRemediation,
    ): AuthResult {
        val codeField = remediationResult["credentials.passcode"]
        codeField?.value = code

        val idxResponse = proceedToResponse(remediationResult)
        return mapToLoginResult(idxResponse)
    }

    /**
     * After the code is accepted, the SKIP remediation is proceeded unchanged. The token exchange
     * then runs on the response to that skip, not on the code response.
     */
    suspend fun verifySignUpMFACode(
        code: String,
        remediationResult: IdxRemediation,
    ): AuthResult {
        val codeField = remediationResult["credentials.passcode"]
        codeField?.value = code

        val idxResponse = requireNotNull(proceedToResponse(remediationResult))
        val skipRemediation = (
            idxResponse.remediations[IdxRemediation.Type.SKIP]
                ?: throw IllegalArgumentException("Required value was null.")
            )
        val idxResponseAfterSkip = proceedToResponse(skipRemediation)

        return mapToLoginResult(idxResponseAfterSkip)
    }

    /**
     * Result depends only on the messages of the response to the submitted code. A wrong code that
     * still returns a response gives NotUnlocked rather than an exception.
     */
    suspend fun confirmAccountRecoveryCode(
        code: String,
        remediationResult: IdxRemediation,
    ): OktaState {
        requireNotNull(remediationResult)
        val codeField = remediationResult["credentials.passcode"]
        codeField?.value = code

        val idxResponse = proceedToResponse(remediationResult)

        val messages = idxResponse.messages

        // If the unlock success message is present, the result is Unlocked; if it is absent, the
        // result is NotUnlocked.
        return if (!messages.any { it.localizationKey == UNLOCK_SUCCESS_MESSAGE_ID }) {
            OktaState.NotUnlocked
        } else {
            OktaState.Unlocked
        }
    }

    /**
     * Resumes the new client and runs the unlock chain. Only resume errors are caught; exceptions
     * from the chain propagate.
     */
    private suspend fun handleAccountRecoveryIdxClientResultSuccess(
        emailAddress: String,
        result: IdxClientResult.Success<IdxClient>,
    ): EnrollResult {
        return when (val idxResponseResult = result.result.resume()) {
            is IdxClientResult.Error -> {
                Timber.e(idxResponseResult.exception, "Error resuming okta client.")
                EnrollResult.Skipped
            }
            is IdxClientResult.Success -> {
                val remediationResult = handleRecoverAccountResponse(emailAddress, idxResponseResult.result)

                EnrollResult.Success(remediationResult)
            }
        }
    }

    /**
     * Resumes the new client and unpacks the reset chain's pair into AuthenticatorResult.Success.
     */
    private suspend fun handlePasswordResetIdxClientResultSuccess(
        emailAddress: String,
        result: IdxClientResult.Success<IdxClient>,
    ): AuthenticatorResult {
        return when (val idxResponseResult = result.result.resume()) {
            is IdxClientResult.Error -> {
                Timber.e(idxResponseResult.exception, "Error resuming okta client.")
                AuthenticatorResult.Unauthenticated
            }
            is IdxClientResult.Success -> {
                val (remediationResult, authenticatorResult) = handleResetPasswordResponse(emailAddress, idxResponseResult.result)

                AuthenticatorResult.Success(remediationResult, authenticatorResult)
            }
        }
    }

    /**
     * Chain: IDENTIFY with the email, then the unlock-account selection form twice, then choosing
     * Phone/SMS yields CHALLENGE_AUTHENTICATOR. The identifier is refilled on each form because
     * each response carries its own remediation object.
     */
    private suspend fun handleRecoverAccountResponse(emailAddress: String, response: IdxResponse): IdxRemediation {
        var remediation = requireNotNull(response.remediations[IdxRemediation.Type.IDENTIFY])

        requireNotNull(remediation["identifier"]).value = emailAddress

        // The unlock remediation is looked up by its raw name from the companion, not by an
        // IdxRemediation.Type value.
        remediation = requireNotNull(proceedToResponse(remediation).remediations[SELECT_AUTHENTICATOR_UNLOCK_ACCOUNT])

        requireNotNull(remediation["identifier"]).value = emailAddress

        // The second proceed is expected to return the same selection form again, and the
        // authenticator choice is made on this second copy.
        remediation = requireNotNull(
            proceedToResponse(remediation).remediations[SELECT_AUTHENTICATOR_UNLOCK_ACCOUNT],
        )

        // Select the SMS method of the phone authenticator.
        val phoneProfile = remediation["authenticator"]
        // first throws NoSuchElementException when no option is labeled exactly "Phone". A missing
        // authenticator field skips the selection and submits the form as is.
        val firstPhone = phoneProfile?.options?.first { it.label == "Phone" }
        val methodType = firstPhone?.get("methodType")
        val sms = methodType?.options?.first { it.label == "SMS" }
        phoneProfile?.selectedOption = firstPhone
        methodType?.selectedOption = sms

        requireNotNull(remediation["identifier"]).value = emailAddress

        val challengeResponse = proceedToResponse(remediation)

        // Throws if the SMS challenge form is absent, for example when the selection did not lead
        // to a challenge.
        return requireNotNull(challengeResponse.remediations[IdxRemediation.Type.CHALLENGE_AUTHENTICATOR])
    }

    /**
     * Chain: IDENTIFY with the email, the current authenticator's recover capability,
     * SELECT_AUTHENTICATOR_AUTHENTICATE with Phone/SMS chosen, then CHALLENGE_AUTHENTICATOR. It
     * returns that challenge and the authenticator current at that point.
     */
    private suspend fun handleResetPasswordResponse(emailAddress: String, response: IdxResponse): Pair<IdxRemediation, IdxAuthenticator?> {
        var remediation = requireNotNull(response.remediations[IdxRemediation.Type.IDENTIFY])

        requireNotNull(remediation["identifier"]).value = emailAddress

        val identifyResponse = proceedToResponse(remediation)

        // Null when the identify response has no current authenticator, which also leaves enroll
        // null.
        val authenticatorResponse = identifyResponse.authenticators.current

        // Without a recover capability, enroll is null and the requireNotNull below throws before
        // the reset step is submitted.
        val enroll = authenticatorResponse?.capabilities?.filterIsInstance<IdxRecoverCapability>()?.firstOrNull()?.remediation

        // Proceeding the recover remediation must yield an authenticator selection form, or
        // requireNotNull throws.
        remediation =
            requireNotNull(
                requireNotNull(enroll?.let { proceedToResponse(it) }).remediations[IdxRemediation.Type.SELECT_AUTHENTICATOR_AUTHENTICATE],
            )

        // Select the SMS method of the phone authenticator.
        val resendPhoneProfile = remediation["authenticator"]
        val firstResend = resendPhoneProfile?.options?.first { it.label == "Phone" }
        val methodType = firstResend?.get("methodType")
        val sms = methodType?.options?.first { it.label == "SMS" }
        resendPhoneProfile?.selectedOption = firstResend
        methodType?.selectedOption = sms

        val challengeResponse = requireNotNull(proceedToResponse(remediation))

        remediation =
            requireNotNull(challengeResponse.remediations[IdxRemediation.Type.CHALLENGE_AUTHENTICATOR])

        // Kept so resendResetPasswordMFACode can find this authenticator's resend capability.
        val updatedResponse = challengeResponse.authenticators.current

        return Pair(remediation, updatedResponse)
    }

    /**
     * Translates SignInOutcome into MfaResult. A locked account becomes Pending, and the unlock
     * flow is left to the caller.
     */
    private suspend fun handleSignInIdxClientResultSuccess(
        emailAddress: String,
        password: String,
        result: IdxClientResult.Success<IdxClient>,
    ): MfaResult {
        return when (val idxResponseResult = result.result.resume()) {
            is IdxClientResult.Error -> {
                Timber.e(idxResponseResult.exception, "Error resuming okta client.")
                MfaResult.Error("Error resuming okta client.")
            }
            is IdxClientResult.Success -> {
                when (val signInResponseResult = handleSignInResponse(emailAddress, password, idxResponseResult.result)) {
                    is SignInOutcome.SuccessMfa -> {
                        MfaResult.SuccessMfa(
                            signInResponseResult.mfaData.first,
                            signInResponseResult.mfaData.second,
                        )
                    }
                    is SignInOutcome.SuccessNoMfa -> {
                        MfaResult.SuccessNoMfa(signInResponseResult.authData)
                    }
                    is SignInOutcome.AccountLocked -> {
                        MfaResult.Pending
                    }
                }
            }
        }
    }

    /**
     * Identify with the email, then submit the password to CHALLENGE_AUTHENTICATOR. It then either
     * finishes with tokens or selects Phone/SMS and returns the SMS challenge.
     */
    private suspend fun handleSignInResponse(
        emailAddress: String,
        password: String,
        response: IdxResponse,
    ): SignInOutcome {
        val identifyRemediation = requireNotNull(response.remediations[IdxRemediation.Type.IDENTIFY])
        val identifierField = requireNotNull(identifyRemediation["identifier"]) { "user name field null" }

        identifierField.value = emailAddress

        val updatedOktaResponse = proceedToResponse(identifyRemediation)

        // Checked before the password step: a response offering the unlock-account form ends the
        // flow as AccountLocked.
        if (updatedOktaResponse.remediations[SELECT_AUTHENTICATOR_UNLOCK_ACCOUNT] != null) {
            return SignInOutcome.AccountLocked
        }

        val challengeRemediation =
            requireNotNull(updatedOktaResponse.remediations[IdxRemediation.Type.CHALLENGE_AUTHENTICATOR]) {
                "challenge authenticator remediation null"
            }

        // The password goes into the passcode field of the first challenge; the SMS code later
        // uses the same field name on a different remediation.
        challengeRemediation["credentials.passcode"]?.value = password

        val mappedResponse = requireNotNull(proceedToResponse(challengeRemediation))

        // Signed in without a second factor.
        val idxAuthenticatorResponse = mapToLoginNoMfaResult(mappedResponse)
        // mapToLoginNoMfaResult also returns null when the id lookup fails, and throws when the
        // token exchange fails. The null case falls through to the second-factor path, which throws unless
        // SELECT_AUTHENTICATOR_AUTHENTICATE is present.
        if (idxAuthenticatorResponse != null) {
            return idxAuthenticatorResponse
        }

        // Throws when the password step neither finishes login nor offers authenticator selection,
        // for example after a wrong password.
        val remediation =
            requireNotNull(mappedResponse.remediations[IdxRemediation.Type.SELECT_AUTHENTICATOR_AUTHENTICATE])

        // Select the SMS method of the phone authenticator.
        val resendPhoneProfile = remediation["authenticator"]
        // Same Phone/SMS selection as the other flows. NoSuchElementException is thrown if either
        // label is missing.
        val firstResend = resendPhoneProfile?.options?.first { it.label == "Phone" }
        val methodType = firstResend?.get("methodType")
        val sms = methodType?.options?.first { it.label == "SMS" }
        resendPhoneProfile?.selectedOption = firstResend
        methodType?.selectedOption = sms

        val response = requireNotNull(proceedToResponse(remediation))

        // The returned pair feeds MfaResult.SuccessMfa and later verifySignInMFACode and
        // resendSignInMFACode.
        val enrollRemediation =
            response.remediations[IdxRemediation.Type.CHALLENGE_AUTHENTICATOR]
                ?: throw IllegalArgumentException("Required value was null.")

        val authenticator = response.authenticators.current

        return SignInOutcome.SuccessMfa(Pair(enrollRemediation, authenticator))
    }

    /**
     * Resume errors and a null end of the sign-up chain both map to Canceled.
     */
    private suspend fun handleSignUpIdxClientResultSuccess(
        emailAddress: String,
        password: String,
        result: IdxClientResult.Success<IdxClient>,
    ): ReauthResult {
        return when (val idxResponseResult = result.result.resume()) {
            is IdxClientResult.Error -> {
                Timber.e(idxResponseResult.exception, "Error resuming okta client.")
                ReauthResult.Canceled
            }
            is IdxClientResult.Success -> {
                val enrollAuthRemediation =
                    handleSignUpResponse(emailAddress, password, idxResponseResult.result)

                if (enrollAuthRemediation != null) {
                    ReauthResult.Success(enrollAuthRemediation)
                } else {
                    ReauthResult.Canceled
                }
            }
        }
    }

    /**
     * Chain: SELECT_ENROLL_PROFILE, ENROLL_PROFILE with the email, SELECT_AUTHENTICATOR_ENROLL
     * choosing Password, then ENROLL_AUTHENTICATOR with the password.
     */
    private suspend fun handleSignUpResponse(
        emailAddress: String,
        password: String,
        response: IdxResponse,
    ): IdxRemediation? {
        var remediation = requireNotNull(response.remediations[IdxRemediation.Type.SELECT_ENROLL_PROFILE])
        val updatedResponse = proceedToResponse(remediation)

        remediation = updatedResponse.remediations[IdxRemediation.Type.ENROLL_PROFILE]
            ?: throw IllegalStateException("Enroll-profile remediation not found.")

        remediation["userProfile.email"]?.value = emailAddress

        val updatedResponse2 = proceedToResponse(remediation)

        // After the profile is submitted, no authenticator enrollment form is treated as the email
        // already being registered.
        remediation = updatedResponse2.remediations[IdxRemediation.Type.SELECT_AUTHENTICATOR_ENROLL]
            ?: throw UserAlreadyExistsException()

        val passwordProfile = remediation["authenticator"]
        // first throws NoSuchElementException if no option is labeled "Password".
        val firstPasswordProfile = passwordProfile?.options?.first { it.label == "Password" }
        passwordProfile?.selectedOption = firstPasswordProfile

        val updatedResponse3 = proceedToResponse(remediation)

        remediation = updatedResponse3.remediations[IdxRemediation.Type.ENROLL_AUTHENTICATOR]
            ?: throw IllegalStateException("Enroll-authenticator remediation not found.")

        remediation["credentials.passcode"]?.value = password

        val updatedResponse4 = proceedToResponse(remediation)

        // After the password is set, a second SELECT_AUTHENTICATOR_ENROLL is expected, which
        // requestSignUpMFA fills with the phone. Null here makes the caller return Canceled.
        return updatedResponse4.remediations[IdxRemediation.Type.SELECT_AUTHENTICATOR_ENROLL]
    }

    /**
     * Returns null when login is not yet complete. Tokens are exchanged before the user id is
     * checked, so a missing id drops tokens already issued.
     */
    private suspend fun mapToLoginNoMfaResult(response: IdxResponse): SignInOutcome.SuccessNoMfa? {
        if (!response.isLoginSuccessful) return null
        val remediation = response.remediations[IdxRemediation.Type.ISSUE]
            ?: throw IllegalArgumentException("Required value was null.")
        val client = this.client

        // Here a failed exchange is logged and its exception rethrown.
        return when (val r2 = client.exchangeInteractionCodeForTokens(remediation)) {
            is IdxClientResult.Error -> {
                Timber.e(r2.exception, "Error exchanging tokens.")
                throw r2.exception
            }
            is IdxClientResult.Success -> {
                // The cast throws ClassCastException if the success value is not a TokenResponse.
                val tokens = r2.result as TokenResponse
                val oktaId = response.user?.id
                if (oktaId == null) {
                    Timber.e("Error retrieving okta id from response.")
                    return null
                } else {
                    return SignInOutcome.SuccessNoMfa(AuthData(oktaId, tokens.accessToken, tokens.refreshToken))
                }
            }
        }
    }

    /**
     * Unlike mapToLoginNoMfaResult, incomplete login, exchange errors and a missing user id all
     * become AuthError; only a missing ISSUE remediation throws.
     */
    private suspend fun mapToLoginResult(response: IdxResponse): AuthResult {
        if (!response.isLoginSuccessful) {
            Timber.e("Login skip step not successful.")
            return AuthResult.AuthError("Login skip step not successful.")
        }
        val remediation = response.remediations[IdxRemediation.Type.ISSUE]
            ?: throw IllegalArgumentException("Required value was null.")
        val client = this.client

        return when (val r2 = client.exchangeInteractionCodeForTokens(remediation)) {
            is IdxClientResult.Error -> {
                Timber.e(r2.exception, "Error exchanging tokens.")
                AuthResult.AuthError("Error exchanging tokens.")
            }
            is IdxClientResult.Success -> {
                // Throws ClassCastException if the success value is not a TokenResponse.
                val tokens = r2.result as TokenResponse
                val oktaId = response.user?.id
                if (oktaId == null) {
                    Timber.e("Error retrieving okta id from response.")
                    AuthResult.AuthError("Error retrieving okta id from respoonse.")
                } else {
                    AuthResult.Success(AuthData(oktaId, tokens.accessToken, tokens.refreshToken))
                }
            }
        }
    }

    /**
     * Single gateway for every server step. Errors are logged and rethrown, so callers receive
     * either a response or an exception, never a null.
     */
    private suspend fun proceedToResponse(remediation: IdxRemediation): IdxResponse {
        val client = this.client
        return when (val result = client.proceed(remediation)) {
            is IdxClientResult.Error -> {
                Timber.e(result.exception, "Error proceeding with remediation.")
                throw result.exception
            }
            is IdxClientResult.Success -> {
                result.result
            }
        }
    }

    /**
     * Expects the SELECT_AUTHENTICATOR_ENROLL remediation returned by signUpUser. It selects
     * Phone/SMS, fills the number, and expects ENROLL_AUTHENTICATOR for the code that
     * verifySignUpMFACode submits.
     */
    suspend fun requestSignUpMFA(phoneNumberToUpdate : String, challengeResult: IdxRemediation): RemediationResult {
        // Select the SMS method of the phone authenticator and fill in the number.
        val authenticatorField = challengeResult["authenticator"]
        val intelligentProfile = authenticatorField?.options?.first { it.label == "Phone" }
        val methodType = intelligentProfile?.get("methodType")
        val sms = methodType?.options?.first { it.label == "SMS" }
        authenticatorField?.selectedOption = intelligentProfile
        methodType?.selectedOption = sms
        // The phone number is a nested field of the selected Phone option, not of the remediation
        // itself.
        intelligentProfile?.get("phoneNumber")?.value = phoneNumberToUpdate

        val idxResponse = proceedToResponse(challengeResult)

        val remediationResult = (
            idxResponse.remediations[IdxRemediation.Type.ENROLL_AUTHENTICATOR]
                ?: throw IllegalArgumentException("Required value was null.")
            )

        val authenticator = idxResponse.authenticators.current

        return RemediationResult.Success(remediationResult, authenticator)
    }

    /**
     * Same resend path as resendSignInMFACode, but wrapped as ResendableResult for the
     * password-reset screens.
     */
    suspend fun resendResetPasswordMFACode(authenticator: IdxAuthenticator): ResendableResult {
        val idxResponse =
            authenticator.capabilities.filterIsInstance<IdxResendCapability>().firstOrNull()?.remediation?.let {
                proceedToResponse(it)
            }

        val mfaRemediation =
            idxResponse?.remediations?.get(IdxRemediation.Type.CHALLENGE_AUTHENTICATOR)
                ?: throw IllegalArgumentException("Required value was null.")

        val resendAuthenticator = idxResponse?.authenticators?.current

        return ResendableResult.Success(mfaRemediation, resendAuthenticator)
    }

    /** Outcome of submitting the sign-in credentials. */
    sealed class SignInOutcome {
        /**
         * The second-factor challenge remediation and the current authenticator, needed later for
         * verifying or resending the code.
         */
        data class SuccessMfa(val mfaData: Pair<IdxRemediation, IdxAuthenticator?>) : SignInOutcome()

        /**
         * Filled only after a completed login whose token exchange succeeded and whose user id was
         * present.
         */
        data class SuccessNoMfa(val authData: AuthData) : SignInOutcome()

        /**
         * Chosen when the identify response offers the unlock-account form.
         */
        object AccountLocked : SignInOutcome()
    }

    companion object {
        /**
         * Compared with each response message's localizationKey to tell an unlocked account from a
         * failed unlock.
         */
        private const val UNLOCK_SUCCESS_MESSAGE_ID = "oie.selfservice.unlock_user.success.message"
        /**
         * Used as the lookup key into a response's remediations, both to detect locked accounts
         * and to drive the unlock chain.
         */
        private const val SELECT_AUTHENTICATOR_UNLOCK_ACCOUNT = "select-authenticator-unlock-account"
    }
}
