/*
 * A serializable scan record for one application, identified by name and path and carrying
 * optional metadata. @Required makes the timestamp, which defaults to the current time, always
 * serialized. Items compare by launch count first and then by path.
 */
package tech.solnovia.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import tech.solnovia.nowMillis

@Serializable
data class PcAppItem(
    override val adId: String,
    val name: String,
    val path: String,
    val executablePath: String? = null,
    val modified: Long? = null,
    val source: String? = null,
    val version: String? = null,
    val launched: Int? = null,
    val connections: List<String>? = null,
    val deps: String? = null,
    val fingerprint: String? = null,
    @Required
    override val timestamp: Long = nowMillis(),
    override val localId: Long? = null
) : ScanRecord, Comparable<PcAppItem> {
    // Higher launch counts sort first; otherwise ordered by path
    override fun compareTo(other: PcAppItem): Int {
        // A null count on either side, or equal counts, falls through to path. For example, counts
        // 5 and 2 give 2.compareTo(5) = -1, so 5 sorts first.
        if (launched != null && other.launched != null && launched != other.launched) return other.launched.compareTo(launched)
        return path.compareTo(other.path)
    }
}
