package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * debugInfo has no default, so a response without it fails to decode.
 */
@Serializable
data class ApiResponse(
    val debugInfo: DebugInfo,
)
