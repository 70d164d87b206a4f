/*
 * Holds the average athlete's value, its fraction of the top value, and its label.
 */
package io.sysadex.athlete_detail.compare.chart

data class AverageAthleteChartData(
    val mVal: Float,
    val percentageOfTopAthlete: Float,
    val description: String
)
