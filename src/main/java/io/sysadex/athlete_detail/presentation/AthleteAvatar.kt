/*
 * Holds what one athlete avatar shows: stock id, headshot, price and two flags. EMPTY is a blank
 * placeholder with both flags false.
 */
package io.sysadex.athlete_detail.presentation

data class AthleteAvatar(
    val stockId: String,
    val headshotUrl: String,
    val currentPrice: String,
    val isCurrentlyDisplayedAthlete: Boolean,
    val isPlayingNow: Boolean
) {

    companion object {
        val EMPTY = AthleteAvatar(
            stockId = "",
            headshotUrl = "",
            currentPrice = "",
            isCurrentlyDisplayedAthlete = false,
            isPlayingNow = false
        )
    }
}
