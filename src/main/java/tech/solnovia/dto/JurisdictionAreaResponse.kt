/*
 * Serializable response of a preferred area and candidate areas; all fields have defaults, so
 * missing keys still decode.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class JurisdictionAreaResponse(
    val preferableArea: JurisdictionArea? = null,
    val candidateAreas: List<JurisdictionArea> = emptyList(),
    val debugInfo: DebugInfo? = null,
)
