/*
 * Use case that loads one stock's details from the app data source for the current user's id.
 */
package io.sysadex.portfolio.presentation

import io.sysadex.shared.StockQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject

class GetStockDetail @Inject constructor(
    val dataSource: AppDataSource,
    val authenticationClient: AuthenticationClient
) : StockDetailUseCase {
    /**
     * A null user id is sent as an empty string, and the symbol passes through unchanged.
     */
    override suspend operator fun invoke(symbol: String): StockQuery.Data =
        dataSource.getStock(authenticationClient.getUserId().orEmpty(), symbol)
}
