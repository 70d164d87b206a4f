package io.sysadex.search.v2.topmovers

import io.sysadex.shared.SearchQuery
import javax.inject.Inject

/**
 * This class is responsible for mapping a list of {@link SearchQuery.Search} to expected data
 * structure
 */

class TopMoversMapper @Inject constructor() {

    /**
     * It is the main mapping function : it maps a TopMovers list whose description will be
     * displayed on the screen.
     * This function is calling the other mapping functions
     */
    fun map(topMovers: List<SearchQuery.Search>): List<TopMoverEntity> {
        // Athletes without a stock are dropped, so the result can be shorter than the input list.
        return topMovers.mapNotNull {
            val athlete = it.athlete

            // Only the first stock is used; any further stocks are ignored.
            val stock = athlete.stock.firstOrNull()

            if (stock == null) {
                return@mapNotNull null
            } else {
                TopMoverEntity.Content(
                    stockId = stock.id,
                    isPlayingNow = athlete.playingNow,
                    headshotUrl = athlete.headshotUrl,
                    name = athlete.name,
                    description = playingStatus(athlete),
                    priceMovement = movementTrend(it),
                    stockDetail = stock.stockDetail
                )
            }

        }
    }

    /** It maps the description of the mover that may be displayed on the screen below his name */
    private fun playingStatus(athlete: SearchQuery.Athlete): TopMoverDescription {
        return when {
            // Playing now takes precedence over playing today, and both take precedence over the
            // league, team and position text.
            athlete.playingNow -> TopMoverDescription(
                TrendIndicator.GainingTrend,
                "Playing Now"
            )
            // A missing team counts as not playing today.
            athlete.team?.playingToday == true -> TopMoverDescription(
                TrendIndicator.RisingTrend,
                "Playing Today"
            )
            else -> TopMoverDescription(TrendIndicator.FlatTrend, leagueTeamPosition(athlete))
        }
    }

    /** It maps the description of the mover that may be displayed on the screen below his name */
    private fun leagueTeamPosition(athlete: SearchQuery.Athlete): String {
        val league = athlete.leagueAbbreviation?.rawValue
        val team = athlete.team?.abbreviation
        val position = athlete.primaryPosition

        // A missing league or team is interpolated as the literal text "null" in its slot.
        return "$league • $team • $position"
    }

    private fun movementTrend(search: SearchQuery.Search): PriceMovement {
        return when {
            // Only exactly zero is neutral, so any nonzero value, however small (0.001), counts as
            // positive or negative.
            search.dailyMovement.percentage.floatValue == 0f -> PriceMovement.NeutralMovement(search.dailyMovement.percentageFormatted)
            search.dailyMovement.percentage.floatValue > 0.0 -> PriceMovement.PositiveMovement(search.dailyMovement.percentageFormatted)
            else -> PriceMovement.NegativeMovement(search.dailyMovement.percentageFormatted)
        }
    }

}
