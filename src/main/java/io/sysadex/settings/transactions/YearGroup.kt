package io.sysadex.settings.transactions

/**
 * One year of month groups while TransactionHistoryMapper groups the history.
 */
data class YearGroup(
    val year: Int,
    val yearTitle: String,
    val months: MutableList<MonthGroup>,
)
