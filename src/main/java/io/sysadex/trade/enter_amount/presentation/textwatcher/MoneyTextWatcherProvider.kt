package io.sysadex.trade.enter_amount.presentation.textwatcher

import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.base.data.SideArg
import io.sysadex.trade.databinding.EnterAmountBinding
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEvent.AmountEvent
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEvent.MultiplierEvent
import io.sysadex.trade.enter_amount.presentation.EnterTradeAmountViewModel

class MoneyTextWatcherProvider(
    val binding: EnterAmountBinding,
    val viewModel: EnterTradeAmountViewModel
) {
    fun createTextWatcher(arg: CreateOrderNavArgs): AmountTextWatcher {
        val sideArg = arg.sideArg
        // BUY orders report typed text as AmountChanged; every other side reports it as
        // MultiplierAmountChanged, both carrying the same nav args.
        return AmountTextWatcher(binding.amountInput) { amount ->
            val event = if (sideArg == SideArg.BUY)
                AmountEvent.AmountChanged(arg, amount)
            else
                MultiplierEvent.MultiplierAmountChanged(arg, amount)
            viewModel.handleInteraction(event)
        }
    }
}
