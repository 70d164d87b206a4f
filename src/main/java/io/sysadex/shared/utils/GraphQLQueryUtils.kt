/*
 * Extension helpers that walk the nested GraphQL fragment types (position to stock to athlete) and
 * derive simple values from them. Most are one-step accessors that unwrap a fragment holder.
 * getStockDetails builds the lighter StockDetail from a StockDetailFull. getPlayingSoonDesignation
 * reduces an athlete's live and team schedule flags to one PlayingSoon value.
 */
package io.sysadex.shared.utils

import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.domain.PlayingSoon
import io.sysadex.shared.fragment.AthleteDetail
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.type.LeagueAbbreviation

fun PositionsQuery.Position.stockDetail(): StockDetail {
    return this.stock.stockDetail
}

/**
 * Goes through stockDetail(), so it follows the same stock path that stockDetail() uses.
 */
fun PositionsQuery.Position.athlete(): AthleteDetail {
    return this.stockDetail().athlete.athleteDetail
}

fun StockDetailFull.getAthleteDetail(): AthleteDetail {
    return this.athlete.athleteDetail
}

fun StockDetail.getAthleteDetails(): AthleteDetail {
    return this.athlete.athleteDetail
}

fun AthleteDetail.isAthleteInNCAAF(): Boolean {
    return this.leagueAbbreviation == LeagueAbbreviation.NCAAF
}

fun StockDetailFull.getStockDetails(): StockDetail {
    // Copies the listed fields across one by one. Nested athlete, value and stats objects are
    // rebuilt as StockDetail's own nested types. Each stat keeps only its name and factor.
    return StockDetail(
            id = this.id,
            currentPriceFormatted = this.currentPriceFormatted,
            currentPrice = this.currentPrice,
            dailyChangePercentage = this.dailyChangePercentage,
            dailyChangePercentageFormatted = this.dailyChangePercentageFormatted,
            dailyChangeDollars = this.dailyChangeDollars,
            dailyChangeDollarsFormatted = this.dailyChangeDollarsFormatted,
            isPropBet = this.isPropBet,
            athlete = StockDetail.Athlete(
                    __typename = "",
                    athleteDetail = this.athlete.athleteDetail
            ),
            value = StockDetail.Value(
                accumulatedValue = this.value.accumulatedValue,
                accumulatedValueFormatted = this.value.accumulatedValueFormatted,
                predictedValue = this.value.predictedValue,
                predictedValueFormatted =this.value.predictedValueFormatted
            ),
            type = this.type,
            stats = this.stats.map { stats ->
                StockDetail.Stat(
                        name = stats.name,
                        factor = stats.factor,
                )
            },
            payoutType = this.payoutType,
            strikePrice = this.strikePrice,
            statRounded = this.statRounded
    )
}

/**
 * The flags are checked in order, so playingNow wins over the team flag. For example, playingNow
 * false with team.playingToday true gives PLAYING_TODAY. A null team gives NO.
 */
fun AthleteDetail.getPlayingSoonDesignation(): PlayingSoon {
    return if (this.playingNow) {
        PlayingSoon.PLAYING_NOW
    } else {
        this.team?.let { team ->
            if (team.playingToday) {
                PlayingSoon.PLAYING_TODAY
            } else {
                PlayingSoon.NO
            }
        } ?: PlayingSoon.NO
    }
}
