package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * Response of ping request with some basic info.
 */
@Serializable
data class PingResponse(
    val code: CheckRequestType? = null,
    val debugInfo: DebugInfo? = null,
    val serverTime: Long? = null,
)
