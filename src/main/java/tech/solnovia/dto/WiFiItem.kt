package tech.solnovia.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import tech.solnovia.AppUtils

/** Информация о точке доступа. */
@Serializable
data class WiFiItem(
    override val adId: String,
    val bssid: String,
    val isConnected: Boolean,
    val ssid: String,
    val level: Int? = null,
    val frequency: Int? = null,
    val channelWidth: Int? = null,
    val centerFreq0: Int? = null,
    val centerFreq1: Int? = null,
    val capabilities: String? = null,
    @Required
    val lastSeen: Long = AppUtils.nowMillis(),
    val venueName: String? = null,
    val operatorFriendlyName: String? = null,
    @Required
    override val timestamp: Long = AppUtils.nowMillis(),
    override val localId: Long? = null
) : ScanRecord
