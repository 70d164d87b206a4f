package io.sysadex.trade.orderbook

object OrderBookStates {
    /**
     * Sealed, so a when over it must handle both Empty and OrderBookData.
     */
    sealed class OrderBookUiState {
        object Empty : OrderBookUiState()

        data class OrderBookData(val viewEntity: OrderBookScreenViewEntity):
            OrderBookUiState()
    }
}
