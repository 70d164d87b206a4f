/*
 * Loads a stock's details, plus the user's position in it when signed in, and picks the query by
 * authentication state. Authenticated calls pass the user id and build the details from the full
 * detail fragment. Unauthenticated calls return the plain detail with a null position.
 */
package io.sysadex.trade.enter_amount.domain

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.utils.getStockDetails
import javax.inject.Inject

class GetStockData @Inject constructor(
    val authenticationClient: AuthenticationClient,
    val dataSource: AppDataSource
) {
    private suspend fun getAuthStockData(stockId: String): Pair<StockDetail, PositionInfo?> {
        val data = dataSource.getStock(stockId = stockId, userId = authenticationClient.getUserId().orEmpty())
        // A response without a stock throws a NullPointerException here, so callers get a failure
        // rather than a null pair.
        val stock = data.stock!!
        val stockDetails = stock.stockDetailFull.getStockDetails()
        val position = stock.position
        return Pair(stockDetails, position?.positionInfo)
    }

    private suspend fun getUnauthStockData(stockId: String): Pair<StockDetail, PositionInfo?> {
        val data = dataSource.getStock(stockId)
        val stock = data.stock!!
        return Pair(stock.stockDetail, null)
    }

    suspend fun getStockData(stockId: String): Pair<StockDetail, PositionInfo?> {
        return if (authenticationClient.isUserAuthenticated()) {
            getAuthStockData(stockId)
        } else {
            getUnauthStockData(stockId)
        }
    }
}
