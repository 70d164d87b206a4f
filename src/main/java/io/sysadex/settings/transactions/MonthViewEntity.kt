/*
 * Read-only holder for one month's number, display title and transaction rows.
 */
package io.sysadex.settings.transactions

data class MonthViewEntity(
    val month: Int,
    val monthTitle: String,
    val transactionViewEntities: List<TransactionViewEntity>,
)
