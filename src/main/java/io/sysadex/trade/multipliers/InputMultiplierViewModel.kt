/*
 * Drives the multiplier input page. On creation it logs a view event, then on the IO dispatcher
 * fetches a multiplier price quote for the pending order. It writes the quoted dollar total and
 * fee back into the shared TradeNavState and publishes the mapped view state, and until then state
 * stays LoadingViewState. User actions only set or clear the multiplier model in that same shared
 * state, which the mapping also reads when it runs.
 */
package io.sysadex.trade.multipliers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.trade.analytics.OrderAnalyticsTracker
import io.sysadex.trade.confirm.toFeeModel
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.InputAction
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.ViewState
import io.sysadex.trade.pricing.GetPriceQuote
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class InputMultiplierViewModel @Inject constructor(
    private val inputMultiplierMapper: MultiplierUiMapper,
    private val stateManager: TradeNavState,
    private val priceQuoteInteractor: GetPriceQuote,
    orderAnalytics: OrderAnalyticsTracker
) : ViewModel() {
    /**
     * Read once at construction. If it is empty, first() throws: inside the init chain this ends
     * in the failed state, but in handleInteraction it is not caught.
     */
    private val multipliers = stateManager.getPendingOrder().availableMultipliers
    /**
     * Becomes FailedViewState when the quote fails.
     */
    internal val state = MutableLiveData<ViewState>(ViewState.LoadingViewState)

    init {
        orderAnalytics.trackViewMultiplier(stateManager.getPendingOrder().athleteId)
        viewModelScope.launch(Dispatchers.IO) {
            val args = stateManager.getPendingOrder()
            runCatching {
                // A null priceQuote becomes an IllegalArgumentException here, so it reaches
                // onFailure the same way a failed request does.
                requireNotNull(priceQuoteInteractor.getPriceQuoteWithMultiplier(args).priceQuote)
            }.mapCatching { priceQuote ->
                args.copy(
                    sharesDollarTotal = priceQuote.sharesDollarTotal,
                    feeModel = priceQuote.toFeeModel(),
                )
            }.mapCatching { mappedArgs ->
                Pair(
                    mappedArgs,
                    inputMultiplierMapper.mapViewState(
                        multiplierModel = multipliers.first(),
                        fee = mappedArgs.feeModel,
                        multiplierFeeIfApplied = stateManager.getMultiplierModel(),
                    )
                )
            }.onSuccess {
                val (args, viewState) = it
                // The order is saved before the view state is posted, so anything reacting to the
                // new state reads the updated order.
                stateManager.setPendingOrder(args)
                // postValue is needed because this runs on an IO thread, where setValue would
                // throw.
                state.postValue(viewState)
            }.onFailure {
                Timber.e(it, "Error retrieving multiplier price quote.")
                state.postValue(ViewState.FailedViewState)
            }
        }
    }

    fun handleInteraction(interaction: InputAction) {
        when (interaction) {
            is InputAction.AddMultiplierAction -> stateManager.setMultiplierModel(multipliers.first())
            is InputAction.CancelAction -> stateManager.setMultiplierModel(null)
        }
    }
}
