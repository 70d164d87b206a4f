/*
 * Describes the response shape of a query that fetches one user's portfolio summary: a root
 * portfolio field, keyed by the userId variable, with eleven scalar figures below it. Each number
 * is paired with a formatted String field, except purchaseCost, which has no formatted partner.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Portfolio

object PortfolioQuerySelections {
  /**
   * Every field is non-null, so a portfolio object that lacks any of them does not satisfy this
   * shape. Amounts use the Decimal custom scalar, and the matching String fields hold the display
   * form.
   */
  private val __portfolio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dailyGainDollars",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "dailyGainDollarsFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "dailyGainPercentage",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "dailyGainPercentageFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "gainDollars",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "gainDollarsFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "gainPercentage",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "gainPercentageFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "valueFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "purchaseCost",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
  )

  /**
   * Portfolio.type is not wrapped in CompiledNotNullType, so the whole result may be null and
   * callers must handle that case. This list refers to __portfolio, so __portfolio has to be
   * initialized above it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "portfolio",
      type = Portfolio.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      )
    ).selections(__portfolio).build()
  )
}
