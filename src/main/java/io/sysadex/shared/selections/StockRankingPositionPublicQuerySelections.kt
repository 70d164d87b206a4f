/*
 * Describes a stock lookup by id whose selection set is __typename plus an inline Stock fragment
 * carrying all fields of StockDetailFullSelections, with id read from the stockId variable. It has
 * the same shape as StockPublicQuerySelections except for the fuller fragment, and the nullable
 * root field returns null when no stock comes back.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.fragment.selections.StockDetailFullSelections
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Stock

internal object StockRankingPositionPublicQuerySelections {
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Stock",
      possibleTypes = listOf("Stock")
    ).selections(StockDetailFullSelections.__root).build()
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
