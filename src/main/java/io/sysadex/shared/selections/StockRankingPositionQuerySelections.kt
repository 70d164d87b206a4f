/*
 * Describes a stock lookup together with one user's position: the stock root field takes id from
 * the stockId variable, and its nested position field takes userId from the userId variable. Its
 * structure matches StockQuerySelections field for field, but the two are separate objects, so a
 * change to one does not reach the other.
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

internal object StockRankingPositionQuerySelections {
  /**
   * __typename is selected so the Position inline fragment, which supplies every position field
   * from PositionInfoSelections, can be matched by type.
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
   * position is requested next to the StockDetailFullSelections fields rather than inside the
   * fragment, and since it is nullable, a null position does not null the stock.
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

  /**
   * Declared last because its initializer reads __stock, which must already be set.
   */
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
