/*
 * Fills the bottom sheet's pager once the binding is set. onInitialized attaches a
 * MultiplierPagerAdapter that carries the sheet's callback, flag and dismiss lambda.
 */
package io.sysadex.trade.multipliers

import io.sysadex.shared.views.BindingDelegate
import io.sysadex.trade.databinding.PagerBinding
import io.sysadex.trade.enter_amount.presentation.EnterAmountCallback

class MultiplierBottomSheetDelegate(
    val fragment: MultiplierBottomSheet,
    val refreshMultiplier: EnterAmountCallback,
    private val learnMoreOnly: Boolean,
    private val onBottomSheetDismiss: () -> Unit,
) : BindingDelegate<PagerBinding>() {

    override fun onInitialized() {
        super.onInitialized()

        // The child fragment manager makes the page fragments belong to the sheet.
        binding.pager.adapter = MultiplierPagerAdapter(
            refreshMultiplier,
            fragment.childFragmentManager,
            learnMoreOnly,
            onBottomSheetDismiss
        )
    }

}
