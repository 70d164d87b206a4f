package io.sysadex.shared.verification

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.verification.api.KycUserAcknowledgements
import io.sysadex.shared.verification.api.VerificationRequest
import io.sysadex.shared.verification.api.VerificationResponse
import io.sysadex.shared.verification.api.VerificationService
import javax.inject.Inject

/**
 * The user's identity verification: where it stands, read from the user record, and the
 * submission of their details to the verification service.
 */
class AccountVerificationService @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val verificationService: VerificationService
) {

    /** The stored user's restriction; with no user known, verification is still needed. */
    suspend fun getRestrictionType(): RestrictionType =
        authenticationClient.getUser(false)?.restrictionType ?: RestrictionType.VerificationNeeded

    suspend fun isAccountVerified(): Boolean = getRestrictionType() == RestrictionType.None

    suspend fun submitVerification(
        data: VerificationData,
        acknowledgements: KycUserAcknowledgements
    ): VerificationResponse = verificationService.verifyUser(VerificationRequest(data, acknowledgements))
}
