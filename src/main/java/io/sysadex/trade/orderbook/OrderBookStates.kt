package io.sysadex.trade.orderbook

object OrderBookStates {
    /**
     * Sealed, so a when over it must handle Empty, Failed and OrderBookData.
     */
    sealed class OrderBookUiState {
        object Empty : OrderBookUiState()

        object Failed : OrderBookUiState()

        data class OrderBookData(val viewEntity: OrderBookScreenViewEntity):
            OrderBookUiState()
    }
}
