/*
 * Serializable payload pairing a list of game type names with DebugInfo.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class GameTypesResponse(val gameTypes: List<String>, val debugInfo: DebugInfo)
