package io.sysadex.shared

import com.robinhood.spark.SparkAdapter

// Last entry in the history flagged as the low price, or null if none is flagged
private fun min(list: List<StockPriceHistoryQuery.PriceHistory>): StockPriceHistoryQuery.PriceHistory? {
    return list.findLast { it.isLowPrice }
}

// Last entry in the history flagged as the high price, or null if none is flagged
private fun max(list: List<StockPriceHistoryQuery.PriceHistory>): StockPriceHistoryQuery.PriceHistory? {
    return list.findLast { it.isHighPrice }
}

/**
 * min, max, both labels and both positions are computed once at construction, so assigning yData
 * later leaves them describing the old list.
 */
class SparklineAdapter(var yData: List<StockPriceHistoryQuery.PriceHistory>) : SparkAdapter() {

    var min: StockPriceHistoryQuery.PriceHistory? =
        min(yData)

    var max: StockPriceHistoryQuery.PriceHistory? =
        max(yData)

    /**
     * Empty when no entry is flagged, so a chart label never shows a null.
     */
    var minLabel: String = min?.midFormatted ?: ""
    var maxLabel: String = max?.midFormatted ?: ""

    /**
     * -1 when min is null. Data-class equality means an earlier identical entry wins over the one
     * findLast picked.
     */
    val minPosition = yData.indexOf(min) //Need the position of the min price in the list
    val maxPosition = yData.indexOf(max)

    override fun getCount(): Int {
        return yData.size
    }

    override fun getItem(index: Int): StockPriceHistoryQuery.PriceHistory {
        return yData[index]
    }

    override fun getY(index: Int): Float {
        return yData[index].mid.floatValue
    }
}
