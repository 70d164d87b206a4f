/*
 * Builds a one-line search subtitle for an athlete stock. It pulls the athlete details out of the
 * stock, then joins team, position and, outside NCAAF, the jersey number with middle dots.
 */
package io.sysadex.search.presentation

import io.sysadex.shared.fragment.AthleteDetail
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.utils.getAthleteDetails
import javax.inject.Inject

class AthleteSubtitleMapper @Inject constructor() : SearchSubtitleMapper {
    override fun getSubtitle(stockDetail: StockDetail): String {
        val athleteDetails = stockDetail.getAthleteDetails()
        return formatAthleteSubtitle(athleteDetails)
    }

    private fun formatAthleteSubtitle(athleteDetail: AthleteDetail): String {
        val team = athleteDetail.team
        // NCAAF rows lead with the league name and drop the jersey number, while every other
        // league leads with the team abbreviation.
        return if (athleteDetail.leagueAbbreviation == LeagueAbbreviation.NCAAF) {
            // "NCAAF · UNT · QB"
            "NCAAF · ${team?.abbreviation} · ${athleteDetail.primaryPosition}"
        } else {
            // "HOU · 2B · #99"
            "${team?.abbreviation} · ${athleteDetail.primaryPosition} · #${athleteDetail.jerseyNumber}"
        }
    }
}
