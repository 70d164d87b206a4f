/*
 * Holds three acknowledgement strings sent with the KYC data in VerificationRequest.
 */
package io.sysadex.shared.verification.api

data class KycUserAcknowledgements(
    val termsAndConditions: String,
    val ageAcknowledgement: String,
    val informationAuthenticityAcknowledgment: String
)
