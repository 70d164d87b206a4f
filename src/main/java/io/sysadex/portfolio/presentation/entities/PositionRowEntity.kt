/*
 * Rows of the positions list. Section headers and placeholders are keyed by PositionType. A
 * position row computes its text from deltaType on every read. A button row is labelled "Show
 * More" by default.
 */
package io.sysadex.portfolio.presentation.entities

import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.StockQuery
import io.sysadex.shared.domain.BalanceType
import io.sysadex.shared.type.PositionType

sealed class PositionRowEntity {
    data class Header(val positionType: PositionType) : PositionRowEntity()

    data class Position(
        val position: PositionsQuery.Position,
        val stock: StockQuery.Data?,
        val deltaType: BalanceType
    ) : PositionRowEntity() {

        val balanceText: String
            get() = formatPositionBalance(position, deltaType)

        val isCashout: Boolean
            get() = deltaType == BalanceType.CashoutValue

    }


    data class PositionPlaceholder(val positionType: PositionType) : PositionRowEntity()

    data class Button(val text: String = "Show More") : PositionRowEntity()
}
