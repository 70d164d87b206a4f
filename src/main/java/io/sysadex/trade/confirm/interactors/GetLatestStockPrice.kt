/*
 * Returns a stock's current price as a Float, or 0f when the stock, its detail or its price is
 * missing.
 */
package io.sysadex.trade.confirm.interactors

import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.authentication.AuthenticationClient
import javax.inject.Inject

class GetLatestStockPrice @Inject constructor(
    val dataSource: AppDataSource,
    val authenticationClient: AuthenticationClient
) {

    suspend operator fun invoke(stockId: String): Float =
        dataSource.getStock(stockId).stock?.stockDetail?.currentPrice?.toFloat() ?: 0f
}
