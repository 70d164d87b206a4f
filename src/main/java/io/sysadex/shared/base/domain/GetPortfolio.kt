/*
 * Contract for loading one portfolio's query data by its id.
 */
package io.sysadex.shared.base.domain

import io.sysadex.shared.PortfolioQuery

interface GetPortfolio {
    suspend operator fun invoke(id: String): PortfolioQuery.Portfolio
}
