/*
 * Loads order book quotes for the sheet and publishes the outcome as LiveData. Each refresh posts
 * Empty, then starts a background coroutine in viewModelScope. That coroutine fetches share prices
 * for the preset dollar amounts, maps them to a view entity and posts OrderBookData, or posts
 * Failed if any step throws. The coroutine is cancelled when the view model is cleared.
 * Overlapping refresh calls each post their own result, and the last one posted is what observers
 * keep.
 */
package io.sysadex.trade.orderbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PositionType
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState as ViewState
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState.Empty
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState.Failed
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState.OrderBookData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class OrderBookViewModel @Inject constructor(
    private val appDataSource: AppDataSource,
    private val mapper: OrderBookDataMapper
) : ViewModel() {
    /**
     * Only this class writes the state; the fragment sees it through the read-only state property.
     */
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    fun refresh(stockId: String, athleteName: String, positionType: PositionType) {
        mutableState.postValue(Empty)

        // The work runs off the main thread, which is why every update uses postValue rather than
        // setting the value directly.
        viewModelScope.launch(Dispatchers.Default) {
            // Fetch errors and mapping errors both end in onFailure, which posts Failed.
            runCatching {
                appDataSource.getSharePricesGivenDollars(
                    dollarAmounts = presetAmounts,
                    stockId = stockId,
                    positionType = positionType
                )
            }.mapCatching { pricePerShareData ->
                mapper.mapToOrderBook(
                    athleteName = athleteName,
                    pricePerShareData = pricePerShareData
                )
            }.onSuccess {
                mutableState.postValue(
                    OrderBookData(viewEntity = it)
                )
            }.onFailure { exception ->
                Timber.e(exception, "Failure retrieving order book data.")
                mutableState.postValue(Failed)
            }
        }
    }

    /**
     * These amounts are sent with every refresh, so the quoted amounts are the same for every
     * stock and position type.
     */
    companion object {
        // Dollar amounts for which share prices are quoted.
        val presetAmounts = listOf(
            Decimal(100f),
            Decimal(1000f),
            Decimal(10_000f)
        )
    }
}
