/*
 * Shared contract for scan results: a timestamp, an adId and an optional local id.
 */
package tech.solnovia.dto

interface ScanRecord {
    val timestamp: Long
    val adId: String
    val localId: Long?
}
