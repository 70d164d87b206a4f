/*
 * Serializable payload pairing a backend version with an optional message that defaults to null.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class DebugInfo(val backendVersion: String, val message: String? = null)
