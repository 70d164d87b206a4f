/*
 * Shows a position transaction's details, switching between a buy layout and a sale layout. After
 * the fragment passes the binding through init, onInitialized fills the common rows. It then
 * dispatches on the positionAmount subtype to fill the amount rows and choose the visible group,
 * and the logo image acts as a back button.
 */
package io.sysadex.settings.transactions.details

import android.view.View
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.DetailScreenBinding
import io.sysadex.settings.transactions.PositionAmount
import io.sysadex.settings.transactions.PositionTransactionDetails
import io.sysadex.shared.views.BindingDelegate

class PositionTransactionDetailsDelegate(
    private val args: PositionTransactionDetailsFragmentArgs,
    private val appNavigator: AppNavigator
) : BindingDelegate<DetailScreenBinding>() {

    /**
     * The unused View parameter matches the click listener signature for the method reference.
     */
    private fun navigateBack(view: View) {
        appNavigator.navigateUp()
    }

    private fun bindDetails(binding: DetailScreenBinding, details: PositionTransactionDetails) {
        with(binding) {
            rowLabel26.text = details.transactionType
            subtitleText.text = details.athleteName
            rowLabel24.text = details.transactionStatus
            rowLabel2.text = details.transactionDate
            rowLabel13.text = details.quantity
            rowLabel20.text = details.tradeFeeAmount
            rowLabel22.text = details.transactionId

            // Each branch sets the visibility of both groups, so the other case's group never
            // stays showing.
            when (val amount = details.positionAmount) {
                is PositionAmount.BuyAmount -> bindBuyAmount(binding, amount)
                is PositionAmount.SaleAmount -> bindSaleAmount(binding, amount)
            }

            logoImage.setOnClickListener(::navigateBack)
        }
    }

    private fun bindBuyAmount(binding: DetailScreenBinding, amount: PositionAmount.BuyAmount) {
        with(binding) {
            footerGroup.setGone()
            contentGroup.setVisible()

            rowLabel11.text = amount.orderAmount
            rowLabel15.text = amount.totalCost

            // A buy without a multiplier hides rowLabel6 through rowLabel9. For example, a null
            // multiplier still fills order amount and total cost but shows none of these four
            // rows.
            val multiplier = amount.multiplier
            if (multiplier != null) {
                rowLabel6.setVisible()
                rowLabel7.setVisible()
                rowLabel7.text = multiplier.multiplier

                rowLabel8.setVisible()
                rowLabel9.setVisible()
                rowLabel9.text = multiplier.multiplierFee
            } else {
                rowLabel6.setGone()
                rowLabel7.setGone()

                rowLabel8.setGone()
                rowLabel9.setGone()
            }
        }
    }

    private fun bindSaleAmount(binding: DetailScreenBinding, amount: PositionAmount.SaleAmount) {
        with(binding) {
            // This is the reverse of the buy case: the content group is hidden, and the footer
            // group holds the spent, gain or loss and payout values.
            contentGroup.setGone()
            footerGroup.setVisible()

            rowLabel19.text = amount.totalSpent
            rowLabel5.text = amount.gainOrLoss
            rowLabel17.text = amount.totalPayout
        }
    }

    override fun onInitialized() {
        bindDetails(binding, args.details)
    }
}
