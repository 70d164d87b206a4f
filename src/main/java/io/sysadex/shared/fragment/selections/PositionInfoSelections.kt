/*
 * Describes the fields a portfolio position fragment reads: costs, daily and total gains, share
 * count, position type and its share of a portfolio, often as a decimal plus a formatted string.
 * No field nests a sub-selection, so the whole fragment fits in one list.
 */
package io.sysadex.shared.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.PositionType

object PositionInfoSelections {
  /**
   * Both percentageOfPortfolio fields take a userId argument bound to the operation variable
   * userId, so any query using this fragment must declare that variable; the value supplied at run
   * time becomes part of each field's key, so one position read for two users is stored apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("purchaseCost", Decimal.type.notNull()).build(),
    CompiledField.Builder("purchaseCostFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("cost", Decimal.type.notNull()).build(),
    CompiledField.Builder("averageSharePriceFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("dailyGainDollars", Decimal.type).build(),
    CompiledField.Builder("dailyGainPercentage", Decimal.type).build(),
    CompiledField.Builder("totalGainDollars", Decimal.type).build(),
    CompiledField.Builder("totalGainDollarsFormatted", GraphQLString.type).build(),
    CompiledField.Builder("totalGainPercentage", Decimal.type).build(),
    CompiledField.Builder("totalGainPercentageFormatted", GraphQLString.type).build(),
    CompiledField.Builder("absoluteShares", Decimal.type.notNull()).build(),
    CompiledField.Builder("currentValue", Decimal.type).build(),
    CompiledField.Builder("currentValueFormatted", GraphQLString.type).build(),
    CompiledField.Builder("type", PositionType.type.notNull()).build(),
    CompiledField.Builder("percentageOfPortfolio", Decimal.type.notNull())
      .arguments(listOf(
      CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
    ))
      .build(),
    CompiledField.Builder("percentageOfPortfolioFormatted", GraphQLString.type.notNull())
      .arguments(listOf(
      CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
    ))
      .build()
  )
}
