/*
 * Holds one stock's detail data as an Apollo fragment result, with each price, change and value
 * given both as a raw number and as a display string; nested classes carry the athlete, value and
 * stat groups.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Fragment
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PayoutType
import io.sysadex.shared.type.StockType

data class StockDetail(
    val id: String,
    val currentPrice: Double,
    val currentPriceFormatted: String,
    val dailyChangeDollars: Double,
    val dailyChangePercentage: Double,
    val dailyChangePercentageFormatted: String,
    val dailyChangeDollarsFormatted: String,
    @Deprecated(message = "Use stockType instead (not 'CAREER')")
    val isPropBet: Boolean,
    val athlete: Athlete,
    val value: Value,
    val type: StockType,
    val stats: List<Stat>,
    val payoutType: PayoutType,
    val strikePrice: Decimal,
    val statRounded: Decimal
) : Fragment.Data {
    /**
     * Carries the `__typename` string alongside the athlete's own detail data.
     */
    data class Athlete(
        val __typename: String,
        val athleteDetail: AthleteDetail
    )

    /**
     * Each raw Double is paired with its display string.
     */
    data class Value(
        val accumulatedValueFormatted: String,
        val predictedValueFormatted: String,
        val accumulatedValue: Double,
        val predictedValue: Double
    )

    /**
     * Pairs a stat name with an integer factor.
     */
    data class Stat(
        val name: String,
        val factor: Int
    )
}
