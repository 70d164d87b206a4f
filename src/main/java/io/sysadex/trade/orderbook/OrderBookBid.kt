/*
 * Holds one order book row's investment amount and share price as display text.
 */
package io.sysadex.trade.orderbook

data class OrderBookBid(
    val investmentAmount: String,
    val sharePrice: String
)
