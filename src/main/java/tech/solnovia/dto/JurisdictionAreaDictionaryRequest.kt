package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * Request for the jurisdiction area dictionary.
 *
 * @property clientBrand brand to request the dictionary for, or null.
 */
@Serializable
data class JurisdictionAreaDictionaryRequest(
    val clientBrand: String?
)
