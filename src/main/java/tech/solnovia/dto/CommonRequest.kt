/*
 * Wraps one ClientInfo as the only field of a serializable request.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class CommonRequest(
    val clientInfo: ClientInfo,
)
