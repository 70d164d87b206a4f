/*
 * Describes, as Apollo compiled selections, the fields a free-stock detail query requests under
 * one root field, typedPromoRewardsByPromo. The private lists nest from the leaves up: team inside
 * athlete, athlete inside stock, stock inside stockOptions, and stockOptions inside the response
 * fragment. Each list is declared after the lists it nests, because object properties initialize
 * in declaration order. Only __root is public, and Apollo walks that tree together with the
 * response, for example when writing or reading normalized cache records.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.PromoRewardStockOption
import io.sysadex.shared.type.PromoRewardsResponse
import io.sysadex.shared.type.Stock
import io.sysadex.shared.type.Team
import io.sysadex.shared.type.UUID

object FreeStockDetailQuerySelections {
  private val __team: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
  ).build()
  )

  private val __athlete: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "mojoPosition",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "headshotUrl",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "team",
      type = Team.type
  ).selections(__team).build()
  )

  private val __stock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "athlete",
      type = Athlete.type.notNull()
  ).selections(__athlete).build()
  )

  private val __stockOptions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "stock",
      type = Stock.type.notNull()
  ).selections(__stock).build()
  )

  /**
   * stockOptions is notNull().list().notNull(), so a missing list or a null element breaks the
   * non-null rule, while an empty list is accepted.
   */
  private val __onPromoAthleteRewardsResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "dollarLowerBound",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "dollarUpperBound",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "stockOptions",
      type = PromoRewardStockOption.type.notNull().list().notNull()
  ).selections(__stockOptions).build()
  )

  /**
   * __typename is selected beside the fragment so the concrete type is known. When that type is
   * PromoAthleteRewardsResponse, the bounds and stock options are read as well; for any other
   * type, only __typename is present.
   */
  private val __typedPromoRewardsByPromo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
      typeCondition = "PromoAthleteRewardsResponse",
      possibleTypes = listOf("PromoAthleteRewardsResponse")
  ).selections(__onPromoAthleteRewardsResponse).build()
  )

  /**
   * The promo argument is one input object whose id and type keys take the promoId and
   * promoEventType variables. The root field's type has no notNull, so a null result is allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "typedPromoRewardsByPromo",
      type = PromoRewardsResponse.type
  ).arguments(listOf(CompiledArgument.Builder(
      name = "promo",
      value = mapOf<String, CompiledVariable>(
  "id" to CompiledVariable("promoId"),
  "type" to CompiledVariable("promoEventType")
  )
  ).build())).selections(__typedPromoRewardsByPromo).build()
  )
}
