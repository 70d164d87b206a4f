/*
 * Pairs a year with its display title and the month groups listed under it.
 */
package io.sysadex.settings.transactions

data class TransactionHistoryYearViewEntity(
    val year: Int,
    val yearTitle: String,
    val monthViewEntities: List<MonthViewEntity>
)
