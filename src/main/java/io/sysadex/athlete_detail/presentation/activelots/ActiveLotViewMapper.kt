/*
 * Builds the view entity for the active-lots screen from a stock query result and a lots query
 * result, adding the user's orders fetched from the data source. Mapping suspends because it calls
 * the authentication client and the data source.
 */
package io.sysadex.athlete_detail.presentation.activelots

import io.sysadex.shared.LotsByUserStockIdQuery
import io.sysadex.shared.StockQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.utils.getAthleteDetail
import javax.inject.Inject

class ActiveLotViewMapper @Inject constructor(
    val authenticationClient: AuthenticationClient,
    val dataSource: AppDataSource
) {

    /**
     * Throws IllegalArgumentException when the stock has no position or its position info has no
     * type, so only stocks carrying a typed position can be mapped.
     */
    suspend fun map(stock: StockQuery.Stock, data: LotsByUserStockIdQuery.Data): ActiveLotsViewEntity {
        return ActiveLotsViewEntity(
            athleteName = stock.stockDetailFull.getAthleteDetail().name,
            subtitleText = stock.stockDetailFull.currentPriceFormatted,
            positionType = requireNotNull(stock.position?.positionInfo?.type),
            data = data.mapped()
        )
    }

    // Loads the user's orders and pairs them with the non-null lots of this query result
    private suspend fun LotsByUserStockIdQuery.Data.mapped(): ActiveLotRawData {
        val userId = authenticationClient.getUserId().orEmpty()
        // Orders are fetched again on every map call; nothing here caches them.
        val orders = dataSource.getOrders(userId)
        return ActiveLotRawData(
            lotsInfo = lotInfoByUserStockID.filterNotNull().filterNotNull(),
            lotsOverview = lotsByStockId.filterNotNull(),
            order = orders
        )
    }
}
