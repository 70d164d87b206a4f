/*
 * Groups a year's number and title with the month entries listed beneath it.
 */
package io.sysadex.settings.transactions

data class MutableTransactionHistoryYearViewEntity(
    val year: Int,
    val yearTitle: String,
    val monthViewEntities: List<MutableMonthViewEntity>,
)
