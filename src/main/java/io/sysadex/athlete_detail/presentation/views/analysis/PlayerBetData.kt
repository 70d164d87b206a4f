/*
 * Groups optional per-season average text, experience text and a graph athlete for the analysis
 * entity.
 */
package io.sysadex.athlete_detail.presentation.views.analysis

import io.sysadex.athlete_detail.compare.GraphAthlete

data class PlayerBetData(
    val perSeasonAvgFormatted: SeasonAvgFormatted?,
    val experience: String,
    val graphAthlete: GraphAthlete,
)
