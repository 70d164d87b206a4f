/*
 * Shows a limit transaction's type, id, date, interval and amount, and makes the toolbar image
 * navigate up. The fragment constructs it and hands over the binding through init, and
 * onInitialized then copies the preformatted strings from args.
 */
package io.sysadex.settings.transactions.details

import android.view.View
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.ToolbarTextBinding
import io.sysadex.settings.transactions.LimitTransactionDetails
import io.sysadex.shared.views.BindingDelegate

class LimitTransactionDetailsDelegate(
    private val args: LimitTransactionDetailsFragmentArgs,
    private val appNavigator: AppNavigator
) : BindingDelegate<ToolbarTextBinding>() {

    /**
     * The View parameter is unused; it exists so the method reference fits the click listener
     * type.
     */
    private fun navigateBack(view: View) {
        appNavigator.navigateUp()
    }

    private fun bindDetails(binding: ToolbarTextBinding, details: LimitTransactionDetails) {
        with(binding) {
            eighthText.text = details.limitType
            fourthText.text = details.transactionId
            secondText.text = details.transactionDate
            sixthText.text = details.interval
            eleventhText.text = details.amount

            imageView.setOnClickListener(::navigateBack)
        }
    }

    override fun onInitialized() {
        bindDetails(binding, args.details)
    }
}
