/*
 * Holds one athlete's display fields for the comparison screen: the formatted name, position,
 * league, experience and prices, plus the bar data the chart draws.
 */
package io.sysadex.athlete_detail.compare

import io.sysadex.athlete_detail.compare.chart.GraphBarData
import io.sysadex.shared.type.LeagueAbbreviation

data class GraphAthlete(
    val athleteId: String,
    val name: String,
    val mojoPosition: String,
    val leagueAbbreviation: LeagueAbbreviation?,
    val experience: String,
    val currentPriceFormatted: String,
    val expectedFutureSharePriceFormatted: String,
    val bankedSharePriceFormatted: String,
    val barData: GraphBarData
)
