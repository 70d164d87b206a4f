/*
 * Bundles the average and top chart series with the two athletes being compared.
 */
package io.sysadex.athlete_detail.compare

import io.sysadex.athlete_detail.compare.chart.ChartData

data class CompareAthletesGraph(
    val baseChartData: ChartData,
    val currentAthlete: GraphAthlete,
    val otherAthlete: GraphAthlete?
)
