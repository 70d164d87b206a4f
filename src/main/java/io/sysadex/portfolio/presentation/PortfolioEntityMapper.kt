/*
 * Contract for turning a portfolio domain entity into the view state the portfolio screen renders.
 */
package io.sysadex.portfolio.presentation

import io.sysadex.portfolio.domain.BalanceFormatter.PortfolioDomainEntity
import io.sysadex.portfolio.presentation.entities.PortfolioState

interface PortfolioEntityMapper {
    fun map(entity: PortfolioDomainEntity): PortfolioState
}
