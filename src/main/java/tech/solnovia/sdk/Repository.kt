/*
 * Stores scan records with a time-to-live and checks expiry against the implementation's clock.
 */
package tech.solnovia.sdk

import tech.solnovia.dto.ScanRecord
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

interface Repository<T : ScanRecord> {

    fun getCurrentTime(): Long

    fun save(records: Set<out T>, timeToLive: Long)

    fun replace(records: Set<out T>, timeToLive: Long)

    fun load(expiredAfter: Long): Set<T>?

    fun isExpired(startTime: Long, timeToLive: Duration): Boolean {
        // The check is inclusive: start 1000, now 6000 and a 5-second TTL counts as expired.
        return (getCurrentTime() - startTime).milliseconds >= timeToLive
    }
}
