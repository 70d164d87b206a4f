package io.sysadex.portfolio.presentation

import io.sysadex.portfolio.presentation.PortfolioState as PositionViewState
import io.sysadex.portfolio.presentation.entities.PositionRowEntity
import io.sysadex.shared.type.PositionType

// Functions to determine if the list has long or short positions
internal fun List<PositionRowEntity.Position>.hasLongPositions(): Boolean = any { it.position.type == PositionType.LONG }
internal fun List<PositionRowEntity.Position>.hasShortPositions(): Boolean = any { it.position.type == PositionType.SHORT }

// Functions to filter long and short positions
internal fun List<PositionRowEntity.Position>.takeLongPositions(count: Int = size): List<PositionRowEntity.Position> = filter { it.position.type == PositionType.LONG }.take(count)
internal fun List<PositionRowEntity.Position>.takeShortPositions(count: Int = size): List<PositionRowEntity.Position> = filter { it.position.type == PositionType.SHORT }.take(count)

// Build the Positions view state based on available long and short positions
internal fun List<PositionRowEntity.Position>.buildPositionsViewState(): PositionViewState {
    val positions = mutableListOf<PositionRowEntity>()

    if (this.hasLongPositions()) {
        positions.add(PositionRowEntity.Header(PositionType.LONG))
        positions.addAll(this.takeLongPositions())
        positions.add(PositionRowEntity.Button())
    }

    if (this.hasShortPositions()) {
        positions.add(PositionRowEntity.Header(PositionType.SHORT))
        positions.addAll(this.takeShortPositions())
        positions.add(PositionRowEntity.Button())
    }

    // toList copies the rows, so the returned state does not share the mutable list.
    return PositionViewState.Positions(positions.toList()) // Create a Positions instance with the filled list of entities
}
