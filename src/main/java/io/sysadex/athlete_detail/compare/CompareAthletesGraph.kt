package io.sysadex.athlete_detail.compare

import io.sysadex.athlete_detail.compare.chart.BaseChartData

/**
 * otherAthlete is null until a second athlete is selected.
 */
internal data class CompareAthletesGraph(
    val baseChartData: BaseChartData,
    val currentAthlete: GraphAthlete,
    val otherAthlete: GraphAthlete?
)
