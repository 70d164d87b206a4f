/*
 * Serializable ping message whose only field is a ClientInfo value.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class PingRequest(
    val clientInfo: ClientInfo
)
