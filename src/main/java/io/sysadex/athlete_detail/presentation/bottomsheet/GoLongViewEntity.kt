/*
 * Holds a two-column table: titles, a payout row and an optional return row.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

data class GoLongViewEntity(
    val columnTitles: RowData,   // column titles
    val payoutRow: RowData,
    val returnRow: RowData? = null
) {
    data class RowData(val column1: CharSequence, val column2: CharSequence)
}
