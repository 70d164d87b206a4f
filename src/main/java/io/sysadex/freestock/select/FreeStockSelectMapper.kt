/*
 * Converts the stock data classes from the query and mutation into the selection list's view
 * entities and into the navigation arguments for the claimed-stock step. Nothing is cached, so
 * each call builds new objects.
 */
package io.sysadex.freestock.select

import io.sysadex.freestock.done.data.ClaimedStockNavArgs
import io.sysadex.freestock.select.presentation.FreeStockSelectViewEntity
import io.sysadex.shared.ClaimFreeStockMutation
import io.sysadex.shared.FreeStockDetailQuery
import javax.inject.Inject

class FreeStockSelectMapper @Inject constructor() {

    fun toViewEntity(option: FreeStockDetailQuery.StockOption): FreeStockSelectViewEntity {
        // The receiver is the option's athlete, so the bare names below read its fields, while the
        // id comes from the option itself.
        return with(option.stock.athlete) {
            return@with FreeStockSelectViewEntity(
                option.id as String,
                firstName,
                lastName,
                mojoPosition,
                headshotUrl,
                team?.abbreviation
            )
        }
    }

    /**
     * Flattens the claimed selection's amount, position type raw value, multiplier and athlete
     * fields; a null multiplier or team stays null.
     */
    fun toNavArgs(stockSelection: ClaimFreeStockMutation.ClaimStockSelection): ClaimedStockNavArgs {
        return ClaimedStockNavArgs(
            stockSelection.dollarAmount.floatValue,
            stockSelection.positionType.rawValue,
            stockSelection.multiplier?.floatValue,
            stockSelection.stock.athlete.firstName,
            stockSelection.stock.athlete.lastName,
            stockSelection.stock.athlete.mojoPosition,
            stockSelection.stock.athlete.headshotUrl,
            stockSelection.stock.athlete.team?.abbreviation
        )
    }

    /**
     * A null option list gives an empty list, so callers never have to handle null.
     */
    fun mapOptions(options: List<FreeStockDetailQuery.StockOption>?): List<FreeStockSelectViewEntity> {
        return options?.map { toViewEntity(it) } ?: listOf()
    }
}
