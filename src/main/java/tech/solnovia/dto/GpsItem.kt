package tech.solnovia.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import tech.solnovia.nowMillis

/**
 * GPS coordinate
 */
@Serializable
data class GpsItem(
    override val adId: String,
    val latitudeE6: Int,
    val longitudeE6: Int,
    val accuracy: Float? = null,
    val provider: String = "",
    val bearing: Float? = null,
    val altitude: Double? = null,
    val altitudeAccuracy: Float? = null,
    val speed: Float? = null,
    val speedAccuracy: Float? = null,
    @Required
    override val timestamp: Long = nowMillis(),
    override val localId: Long? = null
) : ScanRecord
