/*
 * Describes a query that fetches one stock by id and takes all of that stock's fields from the
 * PositionRanking fragment's selection. The field argument id is bound to the operation variable
 * stockId, so callers supply stockId, not id.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import io.sysadex.shared.fragment.selections.PositionRankingSelections
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Stock

object PositionRankingQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can test it against possibleTypes;
   * the fragment's fields apply only when the type equals Stock.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Stock",
      possibleTypes = listOf(
        "Stock"
      )
    ).selections(PositionRankingSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stock",
      type = Stock.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("stockId")
        ).build()
      )
    ).selections(__stock).build()
  )
}
