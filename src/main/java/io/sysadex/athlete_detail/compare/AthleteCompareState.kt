/*
 * Holds the compare screen's view state: a title plus graph data.
 */
package io.sysadex.athlete_detail.compare

class AthleteCompareState {

    data class ViewState(
        val title: String,
        val graph: CompareAthletesGraph
    )
}
