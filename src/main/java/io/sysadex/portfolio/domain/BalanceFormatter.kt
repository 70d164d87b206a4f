package io.sysadex.portfolio.domain

import io.sysadex.portfolio.presentation.PortfolioState
import io.sysadex.shared.PortfolioQuery
import io.sysadex.shared.WalletQuery
import io.sysadex.shared.domain.BalanceType

/**
 * displayValue is computed once, when the entity is built. copy(headerBalanceType = ...) keeps the
 * old displayValue unless a new one is passed too.
 */
object BalanceFormatter {
  /**
   * Immutable domain entity holding the position state, portfolio and wallet data
   * and the balance types.
   */
  data class PortfolioDomainEntity(
    val positionEntity: PortfolioState,
    val portfolioData: PortfolioQuery.Portfolio,
    val walletData: WalletQuery.Data,
    val headerBalanceType: BalanceType = BalanceType.CashoutValue,
    val positionBalanceType: BalanceType = BalanceType.CashoutValue,
    val displayValue: String =
      portfolioData.formatBalance(headerBalanceType),
  )

  /**
   * Extension function to format balance data based on balance type.
   * Uses the formatted fields from the GraphQL query response.
   */
  fun PortfolioQuery.Portfolio.formatBalance(balanceType: BalanceType): String {
    /**
     * This when has no else branch, so a new BalanceType fails to compile until it is mapped here.
     * The one-day types show as empty text.
     */
    return when (balanceType) {
      BalanceType.CashoutValue -> valueFormatted
      BalanceType.TotalReturnPercentage -> gainPercentageFormatted
      BalanceType.TotalReturnValue -> gainDollarsFormatted
      BalanceType.OneDayReturnPct,
      BalanceType.OneDayReturnValue,
      -> ""
    }
  }
}
