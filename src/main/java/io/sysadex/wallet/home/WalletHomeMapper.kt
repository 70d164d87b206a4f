/*
 * Turns the fetched wallet into home screen state. Cash is derived as the total balance minus the
 * promo balance, and a zero pending balance becomes a separate no-pending case.
 */
package io.sysadex.wallet.home

import io.sysadex.shared.WalletQuery
import io.sysadex.shared.domain.Decimal
import javax.inject.Inject

class WalletHomeMapper @Inject constructor() {

    fun toWalletState(wallet: WalletQuery.Wallet?): WalletHomeModels.HomeState {
        // A missing wallet gives the idle state rather than zero balances.
        return if (wallet == null) {
            WalletHomeModels.HomeState.Idle
        }
        else {
            WalletHomeModels.HomeState.WalletHome(
                availableFundsTotal = wallet.totalBalance.toFormattedBalance(),
                bonusCashAmount = wallet.promoBalance.toFormattedBalance(),
                cashAmount = Decimal(wallet.totalBalance.floatValue - wallet.promoBalance.floatValue).toFormattedBalance(),
                pendingCash = toPendingCashState(wallet.pendingBalance)
            )
        }
    }

    fun toPendingCashState(pendingCashDecimal: Decimal): PendingCashState {
        // Only an exact zero counts as no pending cash. Any other value, including a negative one,
        // is formatted and shown.
        return if (pendingCashDecimal.floatValue == 0f) {
            PendingCashState.NoPendingCash
        } else {
            PendingCashState.PendingCashAmount(pendingCashDecimal.toFormattedBalance())
        }
    }
}
