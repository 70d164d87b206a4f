/*
 * Describes a query for one stock together with one user's position in it. The stock root field
 * binds its id argument to the stockId variable, and the nested position field binds userId to the
 * userId variable, so both variables have to be supplied. Stock fields come from the
 * StockDetailFullSelections fragment and position fields from PositionInfoSelections.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.fragment.selections.PositionInfoSelections
import io.sysadex.shared.fragment.selections.StockDetailFullSelections
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Position
import io.sysadex.shared.type.Stock

internal object StockQuerySelections {
  /**
   * All position fields arrive only through the PositionInfoSelections fragment; __typename is
   * selected beside it so the Position type condition can be matched.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionInfoSelections.__root).build()
  )

  /**
   * position sits outside the Stock fragment, so it is requested in addition to the fragment's
   * fields, and because it is nullable, a null position leaves the stock and its other fields
   * intact.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Stock",
      possibleTypes = listOf("Stock")
    ).selections(StockDetailFullSelections.__root).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    )).selections(__position).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stock",
      type = Stock.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("stockId")
      ).build()
    )).selections(__stock).build()
  )
}
