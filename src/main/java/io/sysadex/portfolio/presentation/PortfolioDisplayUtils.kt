/*
 * Helpers that turn a portfolio query result into display values: a gain colour resource chosen by
 * the sign of the dollar gain, and a balance string paired with the balance type it was built for.
 */
package io.sysadex.portfolio.presentation

import androidx.annotation.ColorRes
import io.sysadex.portfolio.R
import io.sysadex.shared.PortfolioQuery
import io.sysadex.shared.domain.BalanceType

@ColorRes
internal fun selectGainColorRes(portfolio: PortfolioQuery.Portfolio): Int {
    val floatValue = portfolio.gainDollars.floatValue
    return when {
        // Only exact zero is neutral; 12.5 is positive, and NaN fails both tests, so it falls to
        // negative.
        floatValue == .0f -> R.color.gain_neutral
        floatValue > .0f -> R.color.gain_positive
        else -> R.color.gain_negative
    }
}

internal fun formatBalance(portfolio: PortfolioQuery.Portfolio, positionsDeltaType: BalanceType): Pair<String, BalanceType> =
     when (positionsDeltaType) {
        BalanceType.CashoutValue ->Pair(portfolio.valueFormatted, positionsDeltaType)
        BalanceType.TotalReturnPercentage -> Pair(portfolio.gainPercentageFormatted, positionsDeltaType)
        BalanceType.TotalReturnValue -> Pair(portfolio.gainDollars.toFormattedAndSignedBalance(), positionsDeltaType)
        // One-day return types map to an empty string but still carry their type.
        BalanceType.OneDayReturnPct, BalanceType.OneDayReturnValue -> Pair("", positionsDeltaType)
    }
