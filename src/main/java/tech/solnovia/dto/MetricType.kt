package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * The timings reported with a check's metrics, in milliseconds (NUM_OF_ATTEMPTS is a count).
 */
@Serializable
enum class MetricType {
    FULL_TIME,
    TIME_TO_FIRST_CHECK,
    INIT_REQUEST_RESPONSE_TIME,
    NUM_OF_ATTEMPTS,
    AVERAGE_FORCE_RESULT_TIME,
}
