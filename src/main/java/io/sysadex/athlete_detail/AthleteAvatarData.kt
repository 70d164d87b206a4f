package io.sysadex.athlete_detail

/**
 * Data model of an athlete headshot graphic.
 *
 * @property stockId The athlete's stock id.
 * @property headshotUrl The portrait/headshot thumbnail image url.
 * @property currentPriceFormatted The market price formatted for the current currency or equivalent
 * value.
 * @property isPlayingNow Flag to determine if the athlete is playing right now.
 */
data class AthleteAvatarData(
    val stockId: String,
    val name: String,
    val headshotUrl: String,
    val currentPriceFormatted: String,
    val isPlayingNow: Boolean,
)
