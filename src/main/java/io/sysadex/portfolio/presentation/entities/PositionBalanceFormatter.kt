/*
 * Turns a position's info into display text for a chosen BalanceType. formatPositionBalance hands
 * off to formatBalanceText, which picks one field per type and sends most of them through
 * formatGainText to add a sign.
 */
package io.sysadex.portfolio.presentation.entities

import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.base.models.Money
import io.sysadex.shared.domain.BalanceType
import io.sysadex.shared.domain.Decimal

fun formatPositionBalance(
    position: PositionsQuery.Position,
    type: BalanceType
): String {
    return formatBalanceText(position, type)
}

fun formatBalanceText(
    position: PositionsQuery.Position,
    type: BalanceType
): String {
    val positionInfo = position.positionInfo

    return when (type) {
        // A missing daily percentage gives an empty string rather than zero.
        BalanceType.OneDayReturnPct ->
            positionInfo.dailyGainPercentage?.let { "${it.toFormattedBalanceWithNoCurrencySign()}%" } ?: ""
        // A missing daily dollar gain is shown as a zero Money amount.
        BalanceType.OneDayReturnValue ->
            Money(positionInfo.dailyGainDollars?.floatValue ?: 0.0f).toString()
        // Cashout is a value, not a gain, so the plus sign that formatGainText adds to
        // non-negative amounts is removed.
        BalanceType.CashoutValue ->
            formatGainText(
                positionInfo.currentValue,
                positionInfo.currentValueFormatted
            ).removePrefix("+")
        BalanceType.TotalReturnPercentage ->
            formatGainText(
                positionInfo.totalGainPercentage,
                positionInfo.totalGainPercentageFormatted
            )
        BalanceType.TotalReturnValue ->
            formatGainText(
                positionInfo.totalGainDollars,
                positionInfo.totalGainDollarsFormatted
            )
    }
}

fun formatGainText(gain: Decimal?, formatedText: String?): String {
    // A null gain counts as zero, so it still gets a plus sign. For example, gain 2.5 with text
    // "2.50" gives "+2.50", while a negative gain adds no prefix. A null formatted text gives an
    // empty string.
    val isPositive = (gain?.floatValue ?: 0.0f) >= 0.0f
    val prefix = if (isPositive) "+" else ""

    val gainText = formatedText?.let {
        "$prefix$it"
    } ?: ""

    return gainText
}
