package io.sysadex.settings.transactions

/**
 * One month of entries while TransactionHistoryMapper groups the history; entries grow as rows are
 * added.
 */
data class MonthGroup(
    val month: Int,
    val monthName: String,
    val entries: MutableList<TransactionViewEntity>,
)
