/*
 * Describes a query that lists a user's positions, each with its stock. Each position selects
 * __typename, id, type and the PositionInfo fragment, followed by a nested stock that selects
 * __typename, id and the StockDetail fragment. These lists are chained by reference, so __stock
 * must be initialized before __positions, and both before __root.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import io.sysadex.shared.fragment.selections.PositionInfoSelections
import io.sysadex.shared.fragment.selections.StockDetailSelections
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Position
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Stock

object PositionsQuerySelections {
  /**
   * id is also listed outside the fragment, so each stock carries an identifier whatever the
   * fragment selects.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Stock",
      possibleTypes = listOf(
        "Stock"
      )
    ).selections(StockDetailSelections.__root
    ).build()
  )

  /**
   * The __typename here is what the Position fragment's possibleTypes check reads. stock is
   * non-null, so every position that is present must include one.
   */
  private val __positions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(PositionType.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf(
        "Position"
      )
    ).selections(PositionInfoSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = CompiledNotNullType(Stock.type)
    ).selections(__stock).build()
  )

  /**
   * The list is non-null but its items are not, because Position.type is unwrapped. An entry may
   * therefore be null, and an empty list is allowed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "positions",
      type = CompiledNotNullType(CompiledListType(Position.type))
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      )
    ).selections(__positions).build()
  )
}
