/*
 * Serializable game-types request whose brand and jurisdiction may be null but have no defaults.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class GameTypesRequest(
    val clientBrand: String?,
    val jurisdictionArea: JurisdictionArea?
)
