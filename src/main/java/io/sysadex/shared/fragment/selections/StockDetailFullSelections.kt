/*
 * Describes the full stock fragment: price and daily change, long and short multipliers, the
 * athlete, accumulated and predicted value, stat factors, type, payout type, strike price and a
 * rounded stat. It repeats StockDetailSelections and adds multipliers and the athlete's average
 * value per season. Sub-lists come first and are attached to __root by selections(); the athlete
 * list also pulls in AthleteDetailSelections.__root, whose object is initialized on first access.
 */
package io.sysadex.shared.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLInt
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.MValue
import io.sysadex.shared.type.Multiplier
import io.sysadex.shared.type.Multipliers
import io.sysadex.shared.type.PayoutType
import io.sysadex.shared.type.StockStat
import io.sysadex.shared.type.StockType

object StockDetailFullSelections {
  /**
   * short and long read the same two nullable floats from a Multiplier but stay separate lists,
   * one per parent field.
   */
  private val __short: List<CompiledSelection> = listOf(
    CompiledField.Builder("multiplier", GraphQLFloat.type).build(),
    CompiledField.Builder("premium", GraphQLFloat.type).build()
  )

  private val __long: List<CompiledSelection> = listOf(
    CompiledField.Builder("multiplier", GraphQLFloat.type).build(),
    CompiledField.Builder("premium", GraphQLFloat.type).build()
  )

  /**
   * Neither the list nor its entries are marked non-null, so either field may be absent or hold
   * null items; the parent multipliers field is nullable too.
   */
  private val __multipliers: List<CompiledSelection> = listOf(
    CompiledField.Builder("short", Multiplier.type.list())
      .selections(__short)
      .build(),
    CompiledField.Builder("long", Multiplier.type.list())
      .selections(__long)
      .build()
  )

  /**
   * __typename is read so the runtime can test the inline fragment's type condition Athlete; when
   * it matches, every AthleteDetailSelections field applies, and averageValuePerSeasonFormatted is
   * read beside them.
   */
  private val __athlete: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Athlete", listOf("Athlete"))
      .selections(AthleteDetailSelections.__root)
      .build(),
    CompiledField.Builder("averageValuePerSeasonFormatted", GraphQLString.type.notNull()).build()
  )

  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder("accumulatedValueFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("predictedValueFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("accumulatedValue", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("predictedValue", GraphQLFloat.type.notNull()).build()
  )

  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("factor", GraphQLInt.type.notNull()).build()
  )

  /**
   * id through isPropBet are non-null scalars; multipliers is the one top-level object that may be
   * null, while athlete, value and the stats list must be present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("currentPrice", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currentPriceFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("dailyChangeDollars", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("dailyChangePercentage", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("dailyChangePercentageFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("dailyChangeDollarsFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isPropBet", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("multipliers", Multipliers.type)
      .selections(__multipliers)
      .build(),
    CompiledField.Builder("athlete", Athlete.type.notNull())
      .selections(__athlete)
      .build(),
    CompiledField.Builder("value", MValue.type.notNull())
      .selections(__value)
      .build(),
    CompiledField.Builder("type", StockType.type.notNull()).build(),
    CompiledField.Builder("stats", StockStat.type.notNull().list().notNull())
      .selections(__stats)
      .build(),
    CompiledField.Builder("payoutType", PayoutType.type.notNull()).build(),
    CompiledField.Builder("strikePrice", Decimal.type.notNull()).build(),
    CompiledField.Builder("statRounded", Decimal.type.notNull()).build()
  )
}
