/*
 * Serializable result holding an optional job id, which defaults to null, and a required
 * DebugInfo.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForceCheckInitResponse(val jobId: String? = null, val debugInfo: DebugInfo)
