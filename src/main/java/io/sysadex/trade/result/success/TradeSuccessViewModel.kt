/*
 * Produces the success screen's content. At creation it turns the pending order into a message and
 * publishes it, then answers a button click with a one-shot close event.
 */
package io.sysadex.trade.result.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class TradeSuccessViewModel @Inject constructor(
    val stateManager: TradeNavState,
    private val tradeSuccessMapper: TradeResultMessages
) : ViewModel() {

    val viewState = MutableLiveData<TradeSuccessView.ViewState>()

    val event = SingleLiveEvent<TradeSuccessView.ViewEvent>()

    init {
        // Show the message for the pending order, then reset the trade state
        val successMessage = tradeSuccessMapper.buildMessage(stateManager.getPendingOrder())
        // postValue delivers later on the main thread. The message is already built at this point,
        // so clearing the trade state on the next line does not change what is shown.
        viewState.postValue(TradeSuccessView.ViewState.SuccessMessage(message = successMessage))
        stateManager.clearTradeState()
    }

    fun onInteraction(interaction: TradeSuccessView.Interaction) {
        when (interaction) {
            TradeSuccessView.Interaction.ButtonClicked -> event.postValue(TradeSuccessView.ViewEvent.Close)
        }
    }
}
