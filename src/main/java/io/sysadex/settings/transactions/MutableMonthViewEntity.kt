/*
 * Holds one month's number, display title and transaction rows; every property is a read-only val.
 */
package io.sysadex.settings.transactions

data class MutableMonthViewEntity(
    val month: Int,
    val monthTitle: String,
    val transactionViewEntities: List<TransactionViewEntity>,
)
