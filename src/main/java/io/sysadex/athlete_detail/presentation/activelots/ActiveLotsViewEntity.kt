/*
 * Pairs display text and a position type with the raw lot data for rendering.
 */
package io.sysadex.athlete_detail.presentation.activelots

import io.sysadex.shared.type.PositionType

data class ActiveLotsViewEntity(
    val athleteName: String,
    val subtitleText: String,
    val positionType: PositionType,
    val data: ActiveLotRawData
)
