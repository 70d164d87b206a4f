/*
 * Pairs a device id with a user id; the other two fields are optional.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * Because of their null defaults, input without the last two fields still decodes.
 */
@Serializable
data class UserKey(
    val deviceId: String,
    val userId: String,
    val clientBrand: String? = null,
    val jurisdictionArea: JurisdictionArea? = null,
)
