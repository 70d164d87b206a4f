/*
 * Shows a wallet transaction's amount, date, type, status and id, and makes the toolbar icon
 * navigate up. The fragment builds it and passes the binding through init, and onInitialized then
 * copies the preformatted strings from args onto labels.
 */
package io.sysadex.settings.transactions.details

import android.view.View
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.ToolbarLayoutBinding
import io.sysadex.settings.transactions.WalletTransactionDetails
import io.sysadex.shared.views.BindingDelegate

class WalletTransactionDetailsDelegate(
    val args: WalletTransactionDetailsFragmentArgs,
    private val appNavigator: AppNavigator
) : BindingDelegate<ToolbarLayoutBinding>() {

    /**
     * The View parameter is ignored; it only lets the method reference act as a click listener.
     */
    private fun navigateBack(view: View) {
        appNavigator.navigateUp()
    }

    private fun bindDetails(binding: ToolbarLayoutBinding, details: WalletTransactionDetails) {
        with(binding) {
            badgeLabel.text = details.amount
            subtitleLabel.text = details.transactionDate
            secondaryLabel.text = details.transactionType
            statusLabel.text = details.transactionStatus
            footerLabel.text = details.transactionId

            icon.setOnClickListener(::navigateBack)
        }
    }

    override fun onInitialized() {
        bindDetails(binding, args.details)
    }
}
