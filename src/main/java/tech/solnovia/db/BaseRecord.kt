package tech.solnovia.db

import androidx.room.PrimaryKey

/**
 * Base record of all measurements. Each measurement should have these fields.
 */
abstract class BaseRecord(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var timestamp: Long = System.currentTimeMillis(),
    var isSent: Boolean = false,
) {
    /**
     * Equality depends only on timestamp, so id and isSent are ignored and records created in the
     * same millisecond compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is BaseRecord) {
            false
        } else {
            timestamp == other.timestamp
        }
    }

    override fun hashCode(): Int {
        return timestamp.hashCode()
    }
}
