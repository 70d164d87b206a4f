/*
 * Serializable device description with brand, model and OS version, plus an optional apiLevel
 * defaulting to null.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(val brand: String, val model: String, val osVersion: String, val apiLevel: Int? = null)
