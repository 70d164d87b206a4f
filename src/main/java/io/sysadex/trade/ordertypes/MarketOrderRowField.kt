/*
 * Names the rows a market order form can show, each mapped to display text by the label extension.
 */
package io.sysadex.trade.ordertypes

enum class MarketOrderRowField {
    NumberOfShares,
    MarketPrice,
    EstCost,
    Position
}
