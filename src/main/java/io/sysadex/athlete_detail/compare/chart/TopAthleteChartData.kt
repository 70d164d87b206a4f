/*
 * Carries a top athlete's name, description and value as immutable fields.
 */
package io.sysadex.athlete_detail.compare.chart

data class TopAthleteChartData(
    val name: String,
    val description: String,
    val mVal: Float,
)
