package tech.solnovia.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import tech.solnovia.nowMillis

/**
 * One installed application, as uploaded with a session's app list.
 */
@Serializable
data class AppItem(
    override val adId: String,
    val `package`: String,
    val flags: Int,
    val permissions: List<String>,
    val enabled: Boolean,
    val category: Int,
    val name: String? = null,
    @Required
    override val timestamp: Long = nowMillis(),
    override val localId: Long? = null,
) : ScanRecord
