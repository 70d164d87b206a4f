package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * Why a check (or a ping's answer) asks for a check: a wagering start, an interval repeat, a forced
 * check (also after an IP change) or a jurisdiction-area lookup.
 */
@Serializable
enum class CheckRequestType {
    WAGERING_START,
    INTERVAL,
    FORCE,
    FORCE_CHANGE_IP,
    JURISDICTION_AREA;

    /** The first check of a session, whose answer may still be pending. */
    fun isFirstCheck(): Boolean = this == WAGERING_START || this == FORCE

    fun isForceCheck(): Boolean = this == FORCE || this == FORCE_CHANGE_IP
}
