/*
 * Serializable request naming the job to force-check, with client details attached.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForceCheckStatusRequest(
    val jobId: String,
    val clientInfo: ClientInfo
)
