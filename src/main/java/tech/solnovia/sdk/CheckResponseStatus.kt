package tech.solnovia.sdk

import kotlinx.serialization.Serializable

/**
 * Outcome of a location check: ALLOWED or DENIED, WAITING while the server has no answer yet, and
 * IDLE before any check.
 */
@Serializable
enum class CheckResponseStatus {
    ALLOWED,
    DENIED,
    WAITING,
    IDLE;

    val allowed: Boolean get() = this == ALLOWED
}
