/*
 * Describes a subscription that streams price data for one stock. Its root stock field takes id
 * from the operation variable that is also named id. Under it sit daily and live change figures, a
 * previous close and a nested latestStockPrice object with bid, ask, mid and spread values. The
 * latestStockPrice field list is declared first because __stock refers to it and object properties
 * initialize from top to bottom.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Stock
import io.sysadex.shared.type.StockPriceHistory

object RTStockPriceSubscriptionSelections {
  /**
   * Every field is non-null. Bid, ask and mid each come as a Decimal plus a String form, and so
   * does spread. The two size fields are Decimals with no formatted partner, and two Boolean flags
   * mark whether this price is a high or a low.
   */
  private val __latestStockPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ask",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "askFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "askSize",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "bid",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "bidFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "bidSize",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "isHighPrice",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isLowPrice",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "mid",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "midFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "spread",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "spreadFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * The eight change fields split into a daily set and a live set, each with dollars and
   * percentage as GraphQLFloat plus a non-null String form. latestStockPrice is nullable, so a
   * stock with no price object still fits this shape, with that field null.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "dailyChangeDollars",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "dailyChangePercentage",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "dailyChangeDollarsFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "dailyChangePercentageFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "liveChangeDollars",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "liveChangePercentage",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "liveChangeDollarsFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "liveChangePercentageFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "previousClose",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "latestStockPrice",
      type = StockPriceHistory.type
    ).selections(__latestStockPrice).build(),
  )

  /**
   * Stock.type is not wrapped, so an event may carry a null stock. The position ranking query
   * binds its id argument to a variable named stockId, but this argument reads the variable id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stock",
      type = Stock.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__stock).build()
  )
}
