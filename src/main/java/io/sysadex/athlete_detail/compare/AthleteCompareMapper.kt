/*
 * Builds the compare screen's view state from league position stats, the current athlete and an
 * optional second athlete. createViewState picks a top reference value first. That value is the
 * highest among the query's top athlete, a fixed per-position all-time entry for NFL and NCAAF,
 * and both athletes' bar totals. It then builds the average series as a fraction of that top value
 * and formats the title. The order matters because the average series divides by the top value.
 */
package io.sysadex.athlete_detail.compare

import io.sysadex.athlete_detail.R
import io.sysadex.athlete_detail.compare.chart.AverageAthleteChartData
import io.sysadex.athlete_detail.compare.chart.ChartData
import io.sysadex.athlete_detail.compare.chart.TopAthleteChartData
import io.sysadex.shared.LeagueStatsQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.type.LeagueAbbreviation
import javax.inject.Inject

class AthleteCompareMapper @Inject constructor(
    private val systemResources: SystemResources
) {

    /**
     * A fixed starter average is used whenever mojoPosition is one of the four listed positions,
     * checked by position alone. Any other position falls back to the query's league average.
     */
    private fun buildAverageSeries(
        athlete: GraphAthlete,
        position: LeagueStatsQuery.Position,
        topValue: Float
    ): AverageAthleteChartData {
        // Special case for NFL starters.
        buildNflStarterSeries(athlete, topValue)?.also { return it }

        val value = position.averageValue.toFloat()
        val formattedValue = position.averageValueFormatted
        val label = "Avg ${athlete.leagueAbbreviation?.rawValue} Player • $formattedValue"

        // The second argument is the average's fraction of the top value: an average of 10 against
        // a top of 40 gives 0.25. A topValue of 0 gives Infinity or NaN under float division.
        return AverageAthleteChartData(value, value / topValue, label)
    }

    private fun buildNflStarterSeries(
        athlete: GraphAthlete,
        topValue: Float
    ): AverageAthleteChartData? {
        // Returning null for any other position tells the caller to use the query's league average
        // instead.
        val averageStarterValue = when (athlete.mojoPosition) {
            "WR" -> 13.30f
            "RB" -> 14.04f
            "QB" -> 60.30f
            "TE" -> 8.17f
            else -> null
        }

        if (averageStarterValue != null) {
            val label = "Avg NFL Starter \u2022 ${averageStarterValue.toDecimal().toFormattedBalance()}"

            return AverageAthleteChartData(
                mVal = averageStarterValue,
                percentageOfTopAthlete = averageStarterValue / topValue,
                description = label
            )
        }

        return null
    }

    /**
     * NFL titles name the position; every other league names its abbreviation, or an empty string
     * when the league is null.
     */
    private fun formatTitle(athlete: GraphAthlete): String {
        val abbreviation = athlete.leagueAbbreviation

        return if (abbreviation == LeagueAbbreviation.NFL) {
            systemResources.getString(R.string.athlete_compare_title_position, athlete.mojoPosition)
        } else systemResources.getString(R.string.athlete_compare_title_league, abbreviation?.rawValue.orEmpty())
    }

    private fun findTopAthleteComparison(
        athlete: GraphAthlete,
        topAthlete: LeagueStatsQuery.TopAthlete,
        otherAthlete: GraphAthlete?
    ): TopAthleteChartData {
        // Only the first stock's current price is read; with no stock or no price the query's top
        // value is 0.
        val topAthleteValue = topAthlete.stock.firstOrNull()?.currentPrice?.toFloat() ?: 0f
        var athleteTopValue = topAthlete.name to topAthleteValue

        if (athlete.leagueAbbreviation === LeagueAbbreviation.NFL ||
            athlete.leagueAbbreviation === LeagueAbbreviation.NCAAF
        ) {
            // Consistently get the top seller of all time for this athlete's position.
            val (athleteName, athleteValue) = when (athlete.mojoPosition) {
                "WR" -> "Jerry Rice" to 48.26f
                "RB" -> "Emmitt Smith" to 41.92f
                "QB" -> "Drew Brees" to 132.07f
                "TE" -> "Tony Gonzalez" to 26.22f
                else -> null to null
            }
            // The fixed per-position entry replaces the query's top athlete only when it is
            // strictly larger. For example, a query value of 45 beats a fixed 41.92, so the
            // query's entry is kept.
            if (athleteValue != null && athleteValue > topAthleteValue) {
                athleteTopValue = athleteName!! to athleteValue
            }
        }

        // Get the highest price between all sources.
        val highestValue = listOf(
            athleteTopValue,
            athlete.name to athlete.barData.totalMValValue,
            otherAthlete?.let { it.name to it.barData.totalMValValue }
        ).maxByOrNull { it?.second ?: Float.MIN_VALUE } ?: athleteTopValue

        // maxByOrNull keeps the first entry on ties, so the top athlete wins ties. A missing other
        // athlete scores Float.MIN_VALUE, the smallest positive float rather than a negative one.
        // If the other two values are both 0, that null entry wins, and the elvis operator falls
        // back to the top athlete's pair.
        val topLabel = formatTopLabel(athlete, highestValue.second)
        val (name, value) = highestValue
        return TopAthleteChartData(name, topLabel, value)
    }

    /**
     * Only NFL labels use the position; NCAAF and other leagues use the league abbreviation, and a
     * null league gives an empty label.
     */
    private fun formatTopLabel(athlete: GraphAthlete, value: Float): String {
        val sport = athlete.leagueAbbreviation

        return when {
            sport == null -> ""
            sport == LeagueAbbreviation.NFL -> {
                "Top ${athlete.mojoPosition} All Time • ${value.toDecimal().toFormattedBalance()}"
            }
            else -> {
                val formattedValue = value.toDecimal().toFormattedBalance()
                "Top ${sport.rawValue} Player All Time • $formattedValue"
            }
        }
    }

    /**
     * All values come from the position block of the league stats. The other athlete, when
     * present, can raise the top value and so shrink the average's fraction.
     */
    fun createViewState(
        leagueStats: LeagueStatsQuery.Data,
        currentAthlete: GraphAthlete,
        otherAthlete: GraphAthlete?
    ): AthleteCompareState.ViewState {
        val data = leagueStats.leagueStats.position

        // Determine the top athlete, and find the value they sold for
        val topAthlete = findTopAthleteComparison(currentAthlete, data.topAthlete, otherAthlete)
        // This has to run after the top comparison because the average's fraction divides by the
        // top value.
        val averageAthlete = buildAverageSeries(currentAthlete, data, topAthlete.mVal)

        return AthleteCompareState.ViewState(
            title = formatTitle(currentAthlete),
            graph = CompareAthletesGraph(
                baseChartData = ChartData(averageAthlete, topAthlete),
                currentAthlete = currentAthlete,
                otherAthlete = otherAthlete
            )
        )
    }
}
