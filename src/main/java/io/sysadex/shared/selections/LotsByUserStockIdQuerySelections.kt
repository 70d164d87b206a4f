/*
 * Holds the Apollo compiled selections for a query about lots of one stock, with three root fields
 * that share variables. lotsByStockId takes only stockId, while lotInfoByUserStockID and
 * lotsByUserStockId take both stockId and userId. Each root field has its own nested list, and the
 * stock under lotsByUserStockId asks for more fields than the stock under lotsByStockId, so
 * __stock and __stock1 are kept as separate lists. Private lists come before the lists that use
 * them, since object properties initialize in declaration order.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Lot
import io.sysadex.shared.type.LotInfo
import io.sysadex.shared.type.LotType
import io.sysadex.shared.type.Position
import io.sysadex.shared.type.Stock

object LotsByUserStockIdQuerySelections {
  /**
   * Used only under lotsByStockId, this list picks just the stock id and the Float current price.
   */
  private val __stock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "currentPrice",
      type = GraphQLFloat.type.notNull()
  ).build()
  )

  /**
   * Every field of a lot here is non-null, so the server must send stock, creation time,
   * multiplier, type, share quantity and share price for each non-null lot.
   */
  private val __lotsByStockId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "stock",
      type = Stock.type.notNull()
  ).selections(__stock).build(),
      CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "multiplier",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "type",
      type = LotType.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "shareQuantity",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "sharePrice",
      type = Decimal.type.notNull()
  ).build()
  )

  /**
   * Every lot info field is non-null. By GraphQL null propagation, a null for any of them, say
   * costBasis, turns that whole list entry into null. boughtAt is a Decimal while boughtOn is a
   * DateTime.
   */
  private val __lotInfoByUserStockID: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "stockId",
      type = GraphQLID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "shareQuantity",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "lotReturn",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "multiplier",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "boughtAt",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "boughtOn",
      type = DateTime.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "costBasis",
      type = Decimal.type.notNull()
  ).build()
  )

  private val __athlete: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
  ).build()
  )

  /**
   * The formatted current value, the current value and both gain strings are nullable, while the
   * average share price fields and the purchase cost must be present.
   */
  private val __position: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "averageSharePriceFormatted",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "averageSharePrice",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "currentValueFormatted",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "currentValue",
      type = Decimal.type
  ).build(),
      CompiledField.Builder(
      name = "purchaseCostFormatted",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "totalGainPercentageFormatted",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "totalGainDollarsFormatted",
      type = GraphQLString.type
  ).build()
  )

  /**
   * position receives the same userId variable as the root fields, so changing the variable
   * changes both. The field is nullable, so position may come back null while the rest of the
   * stock is still read.
   */
  private val __stock1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "athlete",
      type = Athlete.type.notNull()
  ).selections(__athlete).build(),
      CompiledField.Builder(
      name = "position",
      type = Position.type
  ).arguments(listOf(CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("userId")
  ).build())).selections(__position).build(),
      CompiledField.Builder(
      name = "currentPrice",
      type = GraphQLFloat.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "currentPriceFormatted",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
  ).build()
  )

  /**
   * Unlike __lotsByStockId, this set adds updatedAt, leaves out shareQuantity, and reads its stock
   * through the larger list __stock1.
   */
  private val __lotsByUserStockId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "multiplier",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "sharePrice",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "type",
      type = LotType.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "stock",
      type = Stock.type.notNull()
  ).selections(__stock1).build()
  )

  /**
   * Each root field is list().notNull(), so the list must be present but its entries may be null;
   * for example, a null element in lotsByStockId is valid, but a null list is not.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "lotsByStockId",
      type = Lot.type.list().notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "stockId",
      value = CompiledVariable("stockId")
  ).build())).selections(__lotsByStockId).build(),
      CompiledField.Builder(
      name = "lotInfoByUserStockID",
      type = LotInfo.type.list().notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "stockId",
      value = CompiledVariable("stockId")
  ).build(),
      CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("userId")
  ).build())).selections(__lotInfoByUserStockID).build(),
      CompiledField.Builder(
      name = "lotsByUserStockId",
      type = Lot.type.list().notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "stockId",
      value = CompiledVariable("stockId")
  ).build(),
      CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("userId")
  ).build())).selections(__lotsByUserStockId).build()
  )
}
