/*
 * Describes the Apollo compiled selections for a query with two root fields. It reads marketIsOpen
 * for the league variable and the trading suspensions of one stock, whose id comes from the
 * stockId variable. The nested lists are declared before __root uses them, because object
 * properties initialize in order.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.AthleteTradingAlert
import io.sysadex.shared.type.AthleteTradingStatus
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.Stock
import io.sysadex.shared.type.TradingAlert

object MarketStockStatusQuerySelections {
  private val __tradingSuspensions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "tradingSuspensionStatus",
      type = AthleteTradingStatus.type
  ).build(),
      CompiledField.Builder(
      name = "tradingSuspensionReason",
      type = AthleteTradingAlert.type.notNull().list()
  ).build()
  )

  /**
   * tradingSuspensions is notNull().list(), so the list may be null, but any list that is present
   * must not hold null items.
   */
  private val __stock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "tradingSuspensions",
      type = TradingAlert.type.notNull().list()
  ).selections(__tradingSuspensions).build()
  )

  /**
   * stock is nullable, so a null stock leaves marketIsOpen intact in the same result.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "marketIsOpen",
      type = GraphQLBoolean.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "league",
      value = CompiledVariable("league")
  ).build())).build(),
      CompiledField.Builder(
      name = "stock",
      type = Stock.type
  ).arguments(listOf(CompiledArgument.Builder(
      name = "id",
      value = CompiledVariable("stockId")
  ).build())).selections(__stock).build()
  )
}
