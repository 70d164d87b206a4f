/*
 * Serializable payload tying a check request id and client info to a metric list.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class MetricRequest(
    val checkRequestId: String,
    val clientInfo: ClientInfo,
    val metrics: List<MetricItem>
)
