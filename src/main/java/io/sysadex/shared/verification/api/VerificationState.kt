/*
 * Verification result payload: a Type plus a reason that may be null.
 */
package io.sysadex.shared.verification.api

data class VerificationState(
    val type: Type,
    val reason: String?
)
