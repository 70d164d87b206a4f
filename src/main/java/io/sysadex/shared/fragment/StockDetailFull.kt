/*
 * Holds one stock's detail fields as an immutable Apollo Fragment.Data value, with nested classes
 * for the multiplier, athlete, value and stat sub-objects; it carries data only and has no logic
 * of its own.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Fragment
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PayoutType
import io.sysadex.shared.type.StockType

data class StockDetailFull(
    val id: String,
    val currentPrice: Double,
    val currentPriceFormatted: String,
    val dailyChangeDollars: Double,
    val dailyChangePercentage: Double,
    val dailyChangePercentageFormatted: String,
    val dailyChangeDollarsFormatted: String,
    @Deprecated(message = "Use stockType instead (not 'CAREER')")
    val isPropBet: Boolean,
    val multipliers: Multipliers?,
    val athlete: Athlete,
    val value: Value,
    val type: StockType,
    val stats: List<Stat>,
    val payoutType: PayoutType,
    val strikePrice: Decimal,
    val statRounded: Decimal,
) : Fragment.Data {
    /**
     * Here Short and Long are the nested classes below, not Kotlin's number types, because nested
     * names shadow kotlin.Short and kotlin.Long inside this class.
     */
    data class Multipliers(
        val short: List<Short>?,
        val long: List<Long>?,
    )

    data class Athlete(
        val __typename: String,
        val averageValuePerSeasonFormatted: String,
        val athleteDetail: io.sysadex.shared.fragment.AthleteDetail,
    )

    data class Value(
        val accumulatedValueFormatted: String,
        val predictedValueFormatted: String,
        val accumulatedValue: Double,
        val predictedValue: Double,
    )

    data class Stat(
        val name: String,
        val factor: Int,
    )

    /**
     * Short and Long have identical nullable fields, so a missing multiplier or premium arrives as
     * null rather than a default number.
     */
    data class Short(
        val multiplier: Double?,
        val premium: Double?,
    )

    data class Long(
        val multiplier: Double?,
        val premium: Double?,
    )
}
