/*
 * Describes the portfolio screen as one of four cases: loaded content, an empty portfolio with its
 * own view entity, a failure holding the throwable, or the initial state.
 */
package io.sysadex.portfolio.presentation.entities

import io.sysadex.portfolio.PortfolioResources
import io.sysadex.portfolio.presentation.PortfolioState as PositionViewState
import io.sysadex.shared.domain.BalanceType

sealed class PortfolioState {
    data class Content(
        val portfolioViewEntity: PortfolioViewEntity
    ) : PortfolioState()

    data class EmptyPortfolio(
        val emptyViewEntity: PortfolioViewEntity
    ) : PortfolioState()

    data class Error(
        val throwable: Throwable
    ) : PortfolioState()

    object Initial : PortfolioState() {
        /**
         * This is the placeholder shown before data arrives. Amounts are zero, and returns carry a
         * plus sign. The balance is hidden and the positions dropdown is closed.
         */
        val defaultEntity = PortfolioViewEntity(
            balance = Balance.Hidden,
            headerBalanceText = Pair("$0.00", BalanceType.CashoutValue),
            totalReturnsText = Pair("+$0.00", BalanceType.TotalReturnValue),
            totalReturnsPercentageText = Pair("0.00%", BalanceType.TotalReturnPercentage),
            positionViewState = PositionViewState.Empty,
            returnsColor = PortfolioResources.PortfolioColorRes.default_returns_color,
            positionsDropdownVisible = false
        )
    }
}
