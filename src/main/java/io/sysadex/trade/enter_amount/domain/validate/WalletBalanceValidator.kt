/*
 * Accepts an amount only when it is nonzero and at most the wallet's total balance; text amounts
 * are parsed through Decimal and then checked as floats.
 */
package io.sysadex.trade.enter_amount.domain.validate

import io.sysadex.shared.WalletQuery
import io.sysadex.shared.domain.Decimal

internal class WalletBalanceValidator(val walletData: WalletQuery.Data?) :
    AmountValidator {
    override fun isValidAmount(amount: String): Boolean {
        return isValidValue(Decimal(amount).floatValue)
    }

    override fun isValidValue(amount: Float): Boolean {
        if (amount == 0f) return false
        // Missing wallet data, wallet or balance rejects the amount outright.
        val totalBalance = walletData?.wallet?.totalBalance?.floatValue ?: return false
        return amount <= totalBalance
    }
}
