/*
 * Pairs a jurisdiction area's id with its name.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * Enables kotlinx.serialization encoding and decoding.
 */
@Serializable
data class JurisdictionArea(
    val id: String,
    val name: String
)
