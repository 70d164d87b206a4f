/*
 * Shows a bonus transaction's details and makes the toolbar image navigate up. The fragment
 * constructs it, then passes the binding through init, and onInitialized copies the
 * already-formatted strings from args onto text views.
 */
package io.sysadex.settings.transactions.details

import android.view.View
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.ToolbarImageBinding
import io.sysadex.settings.transactions.BonusTransactionDetails
import io.sysadex.shared.views.BindingDelegate

class BonusTransactionDetailsDelegate(
    private val args: BonusTransactionDetailsFragmentArgs,
    private val appNavigator: AppNavigator
) : BindingDelegate<ToolbarImageBinding>() {

    /**
     * The unused View parameter lets this function serve as a click listener method reference.
     */
    private fun navigateBack(view: View) {
        appNavigator.navigateUp()
    }

    private fun bindDetails(binding: ToolbarImageBinding, details: BonusTransactionDetails) {
        with(binding) {
            eleventhText.text = details.amount
            ninthText.text = details.transactionDate
            secondText.text = details.transactionType
            fifthText.text = details.transactionStatus
            seventhText.text = details.transactionId

            imageView.setOnClickListener(::navigateBack)
        }
    }

    override fun onInitialized() {
        bindDetails(binding, args.details)
    }
}
