package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * Information about the platform and versions.
 * Some fields might be null.
 */
@Serializable
data class SystemInfo(
    val platform: String,
    val mobileVersion: String? = null,
    val jsVersion: String? = null,
    val sdkVersion: String? = null,
)
