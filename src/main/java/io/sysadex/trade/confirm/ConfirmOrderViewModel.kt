/*
 * Drives the order confirmation screen. On creation it fetches a quote for the pending order,
 * writes the quoted price, share count and fees back into the shared TradeNavState, and posts a
 * view state. While polling runs, priceState repeats that update for each polled quote. submit
 * stops polling and executes the trade. It then waits, looks up the created order through
 * CheckOrderResult and reports the outcome on events. TradeNavState's pending order is the shared
 * record that the quote paths overwrite and the other methods read.
 */
package io.sysadex.trade.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.PriceQuoteQuery
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.type.OrderStatus
import io.sysadex.trade.analytics.OrderAnalyticsTracker
import io.sysadex.trade.confirm.ConfirmContract.OrderState
import io.sysadex.trade.confirm.ConfirmContract.ViewState
import io.sysadex.trade.confirm.interactors.ConfirmAndExecuteTrade
import io.sysadex.trade.enter_amount.presentation.EnterAmountCallback
import io.sysadex.trade.pricing.GetPriceQuote
import io.sysadex.trade.pricing.PollPriceQuote
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ConfirmOrderViewModel @Inject constructor(
    private val mapper: ConfirmViewEntityFactory,
    private val orderAnalytics: OrderAnalyticsTracker,
    private val getPriceQuote: GetPriceQuote,
    private val stateManager: TradeNavState,
    private val checkOrderResults: CheckOrderResult,
    private val confirmAndExecuteTrade: ConfirmAndExecuteTrade,
    private val geoVerificationService: GeoVerificationService,
    private val pollPriceQuote: PollPriceQuote
) : ViewModel(), EnterAmountCallback {
    /**
     * Set by refresh, and by onTriggered when the multiplier is applied. This is separate from
     * priceState, which follows polling.
     */
    val viewState = MutableLiveData<ViewState>()

    /**
     * Carries submit outcomes: Idle for a COMPLETE order, OnOrderFailure otherwise.
     */
    val events = SingleLiveEvent<OrderState>()

    /**
     * LiveData map runs only while this has active observers. Each run also overwrites the pending
     * order through buildViewState.
     */
    val priceState: LiveData<ViewState> = pollPriceQuote.prices.map {
        buildViewState(it)
    }

    init {
        // The first quote fetch starts as soon as the view model is created, using the stored
        // pending order.
        refresh(stateManager.getPendingOrder())
    }

    private fun buildViewState(quote: PriceQuoteQuery.PriceQuote): ViewState {
        // The pending order is read again on each quote, so fields not set from the quote, such as
        // athleteId, carry over from the stored order.
        val args = stateManager.getPendingOrder()
        val newArgs = args.copy(
            sharePriceValue = quote.sharePrice.floatValue,
            sharePrice = quote.sharePrice.toFormattedBalance(),
            sharesDollarTotal = quote.sharesDollarTotal,
            numberOfShares = quote.shareQuantity.floatValue,
            feeModel = quote.toFeeModel()
        )
        stateManager.setPendingOrder(newArgs)
        return mapper.buildInitialState(newArgs)
    }

    fun startPricePolling() {
        Timber.d("Fetching prices from Confirm Screen")
        pollPriceQuote.startFetcher()
    }

    override fun onTriggered() {
        // Only an Initial state gets the multiplier applied. With any other state, or with no
        // state yet, nothing happens.
        viewState.value?.let { state ->
            when (state) {
                is ViewState.Initial -> {
                    val newState = mapper.withMultiplier(
                        stateManager.getPendingOrder(),
                        state.viewEntity,
                        stateManager.getMultiplierModel()
                    )
                    viewState.postValue(state.copy(viewEntity = newState))
                }
                else -> return
            }
        }
    }

    fun refresh(args: CreateOrderNavArgs) {
        viewModelScope.launch(Dispatchers.Main) {
            // The chain fails if the quote call throws, priceQuote is null, or mapping throws. Any
            // of these falls back below to a state built from the unmodified args.
            val quote = runCatching {
                getPriceQuote(args)
            }.mapCatching {
                requireNotNull(it.priceQuote)
            }.mapCatching {
                val newArgs = args.copy(
                    sharePriceValue = it.sharePrice.floatValue,
                    sharePrice = it.sharePrice.toFormattedBalance(),
                    sharesDollarTotal = it.sharesDollarTotal,
                    numberOfShares = it.shareQuantity.floatValue,
                    feeModel = it.toFeeModel()
                )
                // The pending order is stored before mapping, so onTriggered and trackOrderView
                // read the quoted figures.
                stateManager.setPendingOrder(newArgs)
                mapper.buildInitialState(newArgs)
            }

            // A failed quote posts no error. The screen just shows the args it was given.
            if (quote.isFailure) {
                viewState.postValue(mapper.buildInitialState(args))
            } else {
                viewState.postValue(quote.getOrThrow())
            }
        }
    }

    fun stopPricePolling() {
        pollPriceQuote.stop()
    }

    fun submit(args: CreateOrderNavArgs) {
        // When geo verification disallows the trade, it returns without posting any event.
        if (!geoVerificationService.isAllowed()) return

        viewModelScope.launch(Dispatchers.Main) {
            val tradeResult =
                runCatching {
                    // This call sits inside runCatching, so an exception while stopping polling is
                    // reported as a trade failure.
                    pollPriceQuote.stop()
                    confirmAndExecuteTrade(args)
                }.mapCatching {
                    // short pause before the created order's id is read
                    delay(2000)
                    // A null result or a missing createOrder id makes requireNotNull throw
                    // IllegalArgumentException, which reaches onFailure.
                    requireNotNull(it.getOrNull()?.createOrder?.id)
                }

            tradeResult.onSuccess { result ->
                val status = checkOrderResults.checkOrderStatus(result)
                Timber.i("Order Status: $status")
                if (status == OrderStatus.COMPLETE) {
                    events.postValue(ConfirmContract.OrderState.Idle)
                } else {
                    events.postValue(ConfirmContract.OrderState.OnOrderFailure(Throwable()))
                }
            }

            tradeResult.onFailure { error ->
                if (error is CancellationException) throw error
                // Trade state is cleared only on this path. A non-COMPLETE status from onSuccess
                // leaves it in place.
                stateManager.clearTradeState()
                Timber.e("Unsuccessful trade%s", error)
                events.postValue(ConfirmContract.OrderState.OnOrderFailure(error))
            }
        }
    }

    fun trackOrderView() {
        // Reports the athlete id from whichever pending order is stored at call time.
        orderAnalytics.trackCashOrderConfirmationViewed(
            stateManager.getPendingOrder().athleteId
        )
    }
}
