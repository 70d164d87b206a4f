/*
 * Serializable pair of one metric type and its whole-number value.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class MetricItem(
    val metric: MetricType,
    val value: Long
)
