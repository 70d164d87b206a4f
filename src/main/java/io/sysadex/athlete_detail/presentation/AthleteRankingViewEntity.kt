package io.sysadex.athlete_detail.presentation

/**
 * The data required to populate our ranking view.
 */
data class AthleteRankingViewEntity(
    val title: String,
    val description: CharSequence,
    val leftAvatar: AthleteAvatar,
    val centerAvatar: AthleteAvatar,
    val rightAvatar: AthleteAvatar,
)
