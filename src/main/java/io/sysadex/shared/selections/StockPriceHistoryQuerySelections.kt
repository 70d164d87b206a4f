/*
 * Describes the price history query: the root field stockPriceHistoryChange takes
 * dataPointFrequency, stockId and timeSpan from operation variables of the same names and returns
 * a price change summary plus a list of price points. The lists nest upward, __priceHistory inside
 * __stockPriceHistoryChange inside __root, and must be declared in that order for the object's
 * initializers to see them.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.StockPriceHistory
import io.sysadex.shared.type.StockPriceHistoryChange

internal object StockPriceHistoryQuerySelections {
  /**
   * One price point has a Decimal mid and its formatted text, Boolean isHighPrice and isLowPrice
   * flags, and a createdAt timestamp. The parent field is [StockPriceHistory!]!, so neither the
   * list nor any point may be null.
   */
  private val __priceHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mid",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "midFormatted",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isHighPrice",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isLowPrice",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build()
  )

  private val __stockPriceHistoryChange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceChange",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceHistory",
      type = StockPriceHistory.type.notNull().list().notNull()
    ).selections(__priceHistory).build(),
    CompiledField.Builder(
      name = "formattedPriceChange",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formattedPercentageChange",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only this root field is nullable, so under GraphQL null propagation a null in any non-null
   * field beneath it, such as one null price point, turns the whole stockPriceHistoryChange into
   * null rather than failing the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stockPriceHistoryChange",
      type = StockPriceHistoryChange.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "dataPointFrequency",
        value = CompiledVariable("dataPointFrequency")
      ).build(),
      CompiledArgument.Builder(
        name = "stockId",
        value = CompiledVariable("stockId")
      ).build(),
      CompiledArgument.Builder(
        name = "timeSpan",
        value = CompiledVariable("timeSpan")
      ).build()
    )).selections(__stockPriceHistoryChange).build()
  )
}
