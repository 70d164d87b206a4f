/*
 * Parsed reply from the verify call: an overall Status plus the resulting VerificationState.
 */
package io.sysadex.shared.verification.api

data class VerificationResponse(
    val status: Status,
    val data: VerificationState
)
