/*
 * Shows the trade failure screen: when the view is created it logs the outcome, binds the layout
 * and wires its button so a tap pops the navigation stack back to the balance destination.
 */
package io.sysadex.trade.result.failure

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.trade.TradeResources
import io.sysadex.trade.databinding.TradeRowBinding
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TradeErrorFragment : Hilt_TradeErrorFragment(TradeResources.LayoutIds.TRADE_ERROR_FRAGMENT) {

    @Inject
    lateinit var appNavigator: AppNavigator

    internal lateinit var binding: TradeRowBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Trade result: failure")

        // The binding is set only here, so reading the lateinit field before onViewCreated throws.
        binding = TradeRowBinding.bind(view)
        binding.button.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(v: View) {
        appNavigator.popUntilDestination(TradeResources.ViewIds.BALANCE)
    }
}
