/*
 * Turns a portfolio domain entity into the state the portfolio screen renders. The wallet total
 * becomes either a shown or a hidden balance. The portfolio data is formatted three times, once
 * per balance type, for the header value, the total return and the return percentage, and a gain
 * color is chosen from the same data. The assembled PortfolioViewEntity then goes through
 * applyPositionState, which picks EmptyPortfolio or Content from the domain position state.
 */
package io.sysadex.portfolio.presentation

import io.sysadex.portfolio.domain.BalanceFormatter.PortfolioDomainEntity
import io.sysadex.portfolio.presentation.entities.Balance
import io.sysadex.portfolio.presentation.entities.PortfolioViewEntity
import io.sysadex.portfolio.presentation.entities.PortfolioState as PortfolioViewState
import io.sysadex.shared.domain.BalanceType
import io.sysadex.shared.domain.Decimal
import javax.inject.Inject

/**
 * Maps the overall domain entity to the Viewable Entity.
 */
class PortfolioViewMapper @Inject constructor() : PortfolioEntityMapper {

  override fun map(portfolioDomainEntity: PortfolioDomainEntity): PortfolioViewState {
    val balance =
        with(portfolioDomainEntity.walletData.wallet.totalBalance) {
          // Only a strictly positive total shows the balance, so a total of 0.0 or below gives
          // Hidden. The text is formatted from the same totalBalance that the with block tests.
          if (floatValue > 0.0f) {
            Balance.AvailableBalance(
                availableFundsText = portfolioDomainEntity.walletData.wallet.totalBalance.toFormattedBalance()
            )
          } else {
            Balance.Hidden
          }
        }

    val costValue =
        formatBalance(portfolioDomainEntity.portfolioData, BalanceType.CashoutValue)

    val returnValue =
        formatBalance(
            portfolioDomainEntity.portfolioData,
            BalanceType.TotalReturnValue
        )

    val returnValuePercentage =
        formatBalance(
            portfolioDomainEntity.portfolioData,
            BalanceType.TotalReturnPercentage
        )

    val colorRes = selectGainColorRes(portfolioDomainEntity.portfolioData)

    // positionsDropdownVisible is false exactly when positionEntity is Empty, which is also when
    // applyPositionState returns EmptyPortfolio.
    return applyPositionState(
        PortfolioViewEntity(
            balance = balance,
            headerBalanceText = costValue,
            totalReturnsText = returnValue,
            totalReturnsPercentageText = returnValuePercentage,
            positionViewState = portfolioDomainEntity.positionEntity,
            returnsColor = colorRes,
            positionsDropdownVisible = portfolioDomainEntity.positionEntity !is PortfolioState.Empty
        ),
        portfolioDomainEntity
    )
  }

  private fun applyPositionState(
      viewEntity: PortfolioViewEntity,
      domainEntity: PortfolioDomainEntity
  ): PortfolioViewState {
    // The when is exhaustive over the sealed PortfolioState, so adding a subclass there forces a
    // new branch here. Empty wraps a copy with positionViewState set to Empty, and Positions
    // passes the entity unchanged as Content.
    return when (val positionEntity = domainEntity.positionEntity) {
      PortfolioState.Empty ->
          PortfolioViewState.EmptyPortfolio(
              viewEntity.copy(positionViewState = PortfolioState.Empty)
          )
      is PortfolioState.Positions -> PortfolioViewState.Content(viewEntity)
    }
  }
}
