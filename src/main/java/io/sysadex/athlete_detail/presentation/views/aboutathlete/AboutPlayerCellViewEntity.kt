/*
 * Label and value text pair that one AboutPlayerCell displays.
 */
package io.sysadex.athlete_detail.presentation.views.aboutathlete

data class AboutPlayerCellViewEntity(
    val label: String,
    val value: String
)
