/*
 * Maps a position type to the title and explanation shown for it; explainPosition delegates using
 * the injected resources.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

import io.sysadex.athlete_detail.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.type.PositionType
import javax.inject.Inject

class ExplainPositionMapper @Inject constructor(val systemResources: SystemResources) {

    fun explainPosition(type: PositionType?) = createExplainPosition(systemResources, type)

    /**
     * Only LONG and SHORT are handled; null or any other type throws IllegalStateException, so
     * callers must pass one of these.
     */
    fun createExplainPosition(resources: SystemResources, type: PositionType?) = when (type) {
        PositionType.LONG -> ExplainPositionEntity(
            PositionType.LONG,
            "LONG",
            resources.getString(R.string.explain_long_position)
        )
        PositionType.SHORT -> ExplainPositionEntity(
            PositionType.SHORT,
            "SHORT",
            resources.getString(R.string.explain_short_position)
        )
        else -> throw IllegalStateException("Unable to create bottomsheet")
    }
}
