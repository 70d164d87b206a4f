package io.sysadex.trade.enter_amount.presentation.viewbinders

import android.view.View
import androidx.core.view.get
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.trade.databinding.EnterAmountBinding
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEvent.AmountEvent
import io.sysadex.trade.enter_amount.presentation.EnterTradeAmountViewModel

class SuggestedAmountsBinder(
    val binding: EnterAmountBinding,
    val viewModel: EnterTradeAmountViewModel
) {
    fun bind(argument: CreateOrderNavArgs) {
        binding.suggestedAmounts.root.run {
            // These presets only set the field's text, so whatever watcher is on amountInput
            // reports the amount. The row needs at least four children.
            this[0].setOnClickListener { binding.amountInput.setText("25") }
            this[1].setOnClickListener { binding.amountInput.setText("50") }
            this[2].setOnClickListener { binding.amountInput.setText("200") }
            this[3].setOnClickListener {
                viewModel.handleInteraction(AmountEvent.MaxClicked(argument))
            }
        }
        // Amounts and percentages rows are exclusive: this binder shows amounts and hides
        // percentages.
        binding.suggestedAmounts.root.visibility = View.VISIBLE
        binding.suggestedPercentages.root.visibility = View.GONE
    }
}
