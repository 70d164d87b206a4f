/*
 * Holds one option's display fields; only selectionId and headshotUrl are non-null.
 */
package io.sysadex.freestock.select.presentation

data class FreeStockSelectViewEntity(
    val selectionId: String,
    val firstName: String?,
    val lastName: String?,
    val mojoPosition: String?,
    val headshotUrl: String,
    val teamAbbreviation: String?
)
