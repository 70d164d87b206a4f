/*
 * Holds one cell-tower observation as a serializable ScanRecord, with timestamp defaulting to
 * nowMillis() at construction and localId to null.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable
import tech.solnovia.nowMillis

/**
 * Only mcc and mnc may be omitted (null); every other cell field must be supplied.
 */
@Serializable
data class CellItem(
    override val adId: String,
    val lac: Int,
    val cid: Int,
    val signalStrength: Int,
    val cellType: String,
    val lastSeen: Long,
    val elapsedRealtimeMillis: Long,
    val uptimeMillis: Long,
    val mcc: String? = null,
    val mnc: String? = null,
    val rfcn: Int,
    val psc: Int,
    override val timestamp: Long = nowMillis(),
    override val localId: Long? = null,
) : ScanRecord
