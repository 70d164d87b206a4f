/*
 * Serializable payload pairing the full list of jurisdiction areas with debug information.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class JurisdictionAreaDictionaryResponse(
    val jurisdictionAreas: List<JurisdictionArea>,
    val debugInfo: DebugInfo,
)
