/*
 * Formats a stock's predicted value as a signed balance string, the same way the accumulated value
 * is formatted.
 */
package io.sysadex.athlete_detail.compare

import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.fragment.StockDetail

fun StockDetail.Value.formatPredictedValue(): String {
    val predictedValue = this.predictedValue.toDecimal()
    return predictedValue.toFormattedAndSignedBalance()
}
