/*
 * Implements GetPortfolio by delegating the lookup to AppDataSource.
 */
package io.sysadex.shared.base.domain

import io.sysadex.shared.PortfolioQuery
import io.sysadex.shared.base.data.AppDataSource

class GetPortfolioInteractor(
    private val appDataSource: AppDataSource
) : GetPortfolio {
    /**
     * A missing portfolio in the result throws IllegalArgumentException, not null.
     */
    override suspend fun invoke(id: String): PortfolioQuery.Portfolio =
        requireNotNull(appDataSource.getPortfolio(id).portfolio)
}
