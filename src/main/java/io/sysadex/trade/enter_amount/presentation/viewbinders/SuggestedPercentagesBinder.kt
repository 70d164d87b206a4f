package io.sysadex.trade.enter_amount.presentation.viewbinders

import android.view.View
import androidx.core.view.get
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.trade.databinding.EnterAmountBinding
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierMaxClicked
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierPercentageChanged
import io.sysadex.trade.enter_amount.presentation.EnterTradeAmountViewModel

class SuggestedPercentagesBinder(
    val binding: EnterAmountBinding,
    val viewModel: EnterTradeAmountViewModel
) {
    fun bind(argument: CreateOrderNavArgs) {
        binding.suggestedPercentages.root.run {
            // A zero share price disables the 25/50/75% buttons, and a disabled view ignores
            // clicks. Max at index 3 is never disabled here.
            val enabled = argument.sharePriceValue != 0.0f
            this[0].run {
                setOnClickListener {
                    // The fraction is passed as 0..1, so 0.25f means a quarter.
                    viewModel.handleInteraction(
                        MultiplierPercentageChanged(argument, 0.25f)
                    )
                }
                isEnabled = enabled
            }
            this[1].run {
                setOnClickListener {
                    viewModel.handleInteraction(
                        MultiplierPercentageChanged(argument, 0.5f)
                    )
                }
                isEnabled = enabled
            }
            this[2].run {
                setOnClickListener {
                    viewModel.handleInteraction(
                        MultiplierPercentageChanged(argument, 0.75f)
                    )
                }
                isEnabled = enabled
            }
            this[3].setOnClickListener {
                viewModel.handleInteraction(MultiplierMaxClicked(argument))
            }

        }
        // The reverse of SuggestedAmountsBinder: percentages shown, amounts hidden.
        binding.suggestedPercentages.root.visibility = View.VISIBLE
        binding.suggestedAmounts.root.visibility = View.GONE
    }
}
