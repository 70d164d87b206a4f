package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * A collection of rows sent together with the device and user details.
 *
 * @param I the row type, which must extend [ScanRecord].
 * @property idType kind of identifier used for the rows.
 * @property systemInfo information about the sending system.
 * @property userKey key of the user the rows belong to.
 * @property collectionId id of this collection.
 * @property rows rows included in this collection.
 */
@Serializable
data class Items<I : ScanRecord>(
    val idType: String,
    val systemInfo: SystemInfo,
    val userKey: UserKey,
    val collectionId: String,
    val rows: Set<I>
)
