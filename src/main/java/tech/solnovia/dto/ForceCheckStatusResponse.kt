/*
 * Serializable reply to a forced check; data and jwt become null when absent on decode.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForceCheckStatusResponse(
    val debugInfo: DebugInfo,
    val jobId: String,
    val jobStatus: ForceCheckStatus,
    val data: CheckStatus? = null,
    val jwt: String? = null,
)
