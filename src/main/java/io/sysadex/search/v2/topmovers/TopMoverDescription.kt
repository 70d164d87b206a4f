/*
 * Holds the trend indicator and the label text shown on a top mover card.
 */
package io.sysadex.search.v2.topmovers

data class TopMoverDescription(
    val playingSoon: TrendIndicator,
    val descriptionLabel: String,
)
