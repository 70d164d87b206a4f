/*
 * Bundles average-athlete and top-athlete chart data into one immutable value.
 */
package io.sysadex.athlete_detail.compare.chart

data class ChartData(
    val averageAthleteChartData: AverageAthleteChartData,
    val topAthleteChartData: TopAthleteChartData,
)
