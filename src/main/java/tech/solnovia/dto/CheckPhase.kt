package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * Where a request stands in a check: the first request of a check, or a repeat of it.
 */
@Serializable
enum class CheckPhase {
    INITIAL,
    REPEATED,
}
