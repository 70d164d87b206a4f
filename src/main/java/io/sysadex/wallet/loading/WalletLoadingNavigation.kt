/*
 * Builds argument-free navigation directions for the two screens reached after wallet loading,
 * each wrapping a single action id.
 */
package io.sysadex.wallet.loading

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.wallet.R

class WalletLoadingNavigation {
    companion object {

        fun toWallet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_wallet)

        fun toPaymentMethods(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_payment_methods)
    }
}
