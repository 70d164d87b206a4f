/*
 * Bundles bid rows, ask rows and a footnote text for the order book screen.
 */
package io.sysadex.trade.orderbook

data class OrderBookScreenViewEntity(
    val bidEntries: List<OrderBookBid>,
    val askEntries: List<OrderBookBid>,
    val footNoteTextValue: String
)
