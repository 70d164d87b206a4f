/*
 * Lays out, as Apollo compiled selections, the fields a league stats query asks for. leagueStats
 * takes its input argument from the input variable and returns each position's averages, plus its
 * top athlete with that athlete's stock prices. Lists are declared innermost first, since each one
 * is passed to selections of the next and object properties initialize in order.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.LeagueStat
import io.sysadex.shared.type.PositionStat
import io.sysadex.shared.type.Stock
import io.sysadex.shared.type.StockPriceHistory

object LeagueStatsQuerySelections {
  private val __latestStockPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "mid",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "midFormatted",
      type = GraphQLString.type.notNull()
  ).build()
  )

  /**
   * currentPrice comes both as a Float and as a preformatted string. latestStockPrice has no
   * notNull, so it may be null, and then its mid fields are not read.
   */
  private val __stock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "currentPrice",
      type = GraphQLFloat.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "currentPriceFormatted",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "latestStockPrice",
      type = StockPriceHistory.type
  ).selections(__latestStockPrice).build()
  )

  /**
   * stock is list().notNull(), so the list itself must be present but may hold null entries; for
   * example, [stock, null] is valid while a null list is not.
   */
  private val __topAthlete: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "stock",
      type = Stock.type.list().notNull()
  ).selections(__stock).build()
  )

  private val __position: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "averageValue",
      type = GraphQLFloat.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "averageValueFormatted",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "topAthlete",
      type = Athlete.type.notNull()
  ).selections(__topAthlete).build()
  )

  private val __leagueStats: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "position",
      type = PositionStat.type.notNull()
  ).selections(__position).build()
  )

  /**
   * The whole input variable is passed as one argument, so its shape is set by the query's
   * variables, not here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "leagueStats",
      type = LeagueStat.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
  ).build())).selections(__leagueStats).build()
  )
}
