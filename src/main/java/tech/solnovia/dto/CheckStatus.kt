/*
 * Carries one status-check result as serializable data: errors, request id, status, and the
 * interval and type of the next check.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable
import tech.solnovia.sdk.CheckResponseError
import tech.solnovia.sdk.CheckResponseStatus

/**
 * Only debugInfo and jwt have defaults, so only they may be missing when decoding.
 */
@Serializable
data class CheckStatus(
    val errors: List<CheckResponseError>,
    val requestId: String,
    val status: CheckResponseStatus,
    val nextCheckInterval: Int,
    val nextCheckType: CheckRequestType,
    val debugInfo: DebugInfo? = null,
    val jwt: String? = null,
)
