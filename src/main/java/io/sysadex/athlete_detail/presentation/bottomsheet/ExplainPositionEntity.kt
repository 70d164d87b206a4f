/*
 * Pairs a position type with its display title and explanation text.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

import io.sysadex.shared.type.PositionType

data class ExplainPositionEntity(
    val positionType: PositionType,
    val title: String,
    val bodyText: String
)
