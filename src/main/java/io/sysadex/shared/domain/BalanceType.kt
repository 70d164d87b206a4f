/*
 * Closed set of balance figures, as singleton objects, that callers can match exhaustively.
 */
package io.sysadex.shared.domain

sealed class BalanceType {
    object OneDayReturnValue: BalanceType()
    object OneDayReturnPct: BalanceType()
    object CashoutValue: BalanceType()
    object TotalReturnPercentage: BalanceType()
    object TotalReturnValue: BalanceType()
}
