/*
 * Connects the success screen's binding to its view model. Once initialized, it observes view
 * state to fill in the text and observes one-off events to navigate. It passes button taps back to
 * the view model as interactions. Both observers are tied to the given lifecycle owner, so they
 * stop receiving updates when that owner is destroyed.
 */
package io.sysadex.trade.result.success

import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.trade.TradeResources
import io.sysadex.trade.databinding.TradeRowAltBinding

class TradeSuccessDelegate(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: TradeSuccessViewModel,
    val appNavigator: AppNavigator,
    val stateManager: TradeNavState
) : BindingDelegate<TradeRowAltBinding>() {

    override fun onInitialized() {
        super.onInitialized()

        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)
        viewModel.event.observe(lifecycleOwner, ::handleViewEvent)

        binding.button.setOnClickListener {
            onActionClick(it)
        }
    }

    private fun handleViewEvent(state: TradeSuccessView.ViewEvent) {
        when (state) {
            TradeSuccessView.ViewEvent.Close -> {
                // Close returns to the balance screen, the same destination the failure screen
                // uses.
                appNavigator.popUntilDestination(TradeResources.ViewIds.BALANCE)
            }
        }
    }

    private fun handleViewState(state: TradeSuccessView.ViewState) {
        when (state) {
            is TradeSuccessView.ViewState.SuccessMessage -> {
                binding.uuidText.setText(state.message)
            }
        }
    }

    /**
     * The tap is not handled here: the view model decides the outcome and replies through the
     * event stream.
     */
    private fun onActionClick(v: View) {
        viewModel.onInteraction(TradeSuccessView.Interaction.ButtonClicked)
    }
}
