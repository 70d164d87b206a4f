package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * State of a forced-check job on the server.
 */
@Serializable
enum class ForceCheckStatus {
    IN_PROGRESS,
    DONE,
    FAILED,
}
