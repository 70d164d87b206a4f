package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * Rows sent as one part of a larger upload: [batchIndex] of [batchCount] parts of [items].
 */
@Serializable
data class BatchedItems<I : ScanRecord>(
    val items: Items<I>,
    val batchIndex: Int = 0,
    val batchCount: Int = 1,
)
