/*
 * Describes a query for one stock by id. The stock root field fills its id argument from the
 * operation variable stockId, whose name differs from the argument's, and because Stock is
 * nullable, an absent stock comes back as null. Its selection set is only __typename plus an
 * inline Stock fragment that pulls in every field of StockDetailSelections.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.fragment.selections.StockDetailSelections
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Stock

internal object StockPublicQuerySelections {
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Stock",
      possibleTypes = listOf("Stock")
    ).selections(StockDetailSelections.__root).build()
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
