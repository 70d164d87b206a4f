package io.sysadex.trade.orderbook

/**
 * Asks reuse the OrderBookBid type, with the same two display strings.
 */
data class OrderBookScreenViewEntity(
    val bids: List<OrderBookBid>,
    val asks: List<OrderBookBid>,
    val orderBookFootNoteText: String
)
