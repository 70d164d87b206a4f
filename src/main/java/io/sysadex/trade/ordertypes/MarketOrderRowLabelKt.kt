/*
 * Gives a field/value pair the fixed English label of its field and ignores the value; the when
 * covers every enum entry, so a new entry needs a label here before this compiles.
 */
package io.sysadex.trade.ordertypes

val Pair<MarketOrderRowField, String>.label: String
    get() = toLabel()

private fun Pair<MarketOrderRowField, String>.toLabel(): String {
    return when(this.first) {
        MarketOrderRowField.NumberOfShares -> {
            "Number of Shares"
        }
        MarketOrderRowField.MarketPrice -> {
            "Market Price"
        }
        MarketOrderRowField.EstCost -> {
            "Est. Cost"
        }
        MarketOrderRowField.Position -> {
            "Position"
        }
    }
}
