/*
 * Describes the selection tree of the transaction history orders query: the orders of one user,
 * each with its enums, amounts, nested open/extend and close/reduce figures, optional multiplier
 * data and the stock's athlete. Leaf lists come first, and each parent passes its child list to
 * selections(), ending at __root, the only public member. Kotlin runs object initializers in
 * textual order, so a child list moved below its parent would still be null when the parent is
 * built.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.CloseReduceOrderFields
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Multiplier
import io.sysadex.shared.type.MultiplierFormatted
import io.sysadex.shared.type.OpenExtendOrderFields
import io.sysadex.shared.type.Order
import io.sysadex.shared.type.OrderStatus
import io.sysadex.shared.type.OrderType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.Stock

object TransactionHistoryOrdersQuerySelections {
  /**
   * Each amount is selected twice, as a Decimal and as a preformatted String, and all four are
   * non-null, so every pair must be present whenever openExtendFields is returned.
   */
  private val __openExtendFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("cumulativeShareValue", Decimal.type.notNull()).build(),
      CompiledField.Builder("cumulativeShareValueFormatted", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("transactionTotalCost", Decimal.type.notNull()).build(),
      CompiledField.Builder("transactionTotalCostFormatted", GraphQLString.type.notNull()).build()
  )

  /**
   * Same Decimal-plus-String pairing as the open/extend fields, here for cost basis, payout and
   * profit, all non-null.
   */
  private val __closeReduceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("costBasis", Decimal.type.notNull()).build(),
      CompiledField.Builder("costBasisFormatted", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cumulativePayout", Decimal.type.notNull()).build(),
      CompiledField.Builder("cumulativePayoutFormatted", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cumulativeProfit", Decimal.type.notNull()).build(),
      CompiledField.Builder("cumulativeProfitFormatted", GraphQLString.type.notNull()).build()
  )

  /**
   * Both values are nullable Floats, unlike the Decimal amounts used elsewhere in this query.
   */
  private val __multiplier: List<CompiledSelection> = listOf(
      CompiledField.Builder("multiplier", GraphQLFloat.type).build(),
      CompiledField.Builder("premium", GraphQLFloat.type).build()
  )

  private val __multiplierFormatted: List<CompiledSelection> = listOf(
      CompiledField.Builder("multiplierFormatted", GraphQLString.type).build(),
      CompiledField.Builder("premiumFormatted", GraphQLString.type).build()
  )

  /**
   * Only id and name are non-null; the first name, last name and headshot URL may be null.
   */
  private val __athlete: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("firstName", GraphQLString.type).build(),
      CompiledField.Builder("lastName", GraphQLString.type).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("mojoHeadshotUrl", GraphQLString.type).build()
  )

  /**
   * athlete is non-null, so each order's stock always carries its athlete selection.
   */
  private val __stock: List<CompiledSelection> = listOf(
      CompiledField.Builder("athlete", Athlete.type.notNull()).selections(__athlete).build()
  )

  /**
   * openExtendFields and closeReduceFields are both non-null and selected on every order whatever
   * its side or type, while multiplier and multiplierFormatted are nullable objects that may be
   * absent.
   */
  private val __orders: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("type", OrderType.type.notNull()).build(),
      CompiledField.Builder("side", Side.type.notNull()).build(),
      CompiledField.Builder("status", OrderStatus.type.notNull()).build(),
      CompiledField.Builder("positionType", PositionType.type.notNull()).build(),
      CompiledField.Builder("commission", Decimal.type.notNull()).build(),
      CompiledField.Builder("commissionFormatted", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("openExtendFields", OpenExtendOrderFields.type.notNull()).selections(__openExtendFields).build(),
      CompiledField.Builder("closeReduceFields", CloseReduceOrderFields.type.notNull()).selections(__closeReduceFields).build(),
      CompiledField.Builder("cumulativeShareQuantity", Decimal.type.notNull()).build(),
      CompiledField.Builder("sharePrice", Decimal.type.notNull()).build(),
      CompiledField.Builder("sharePriceFormatted", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("multiplier", Multiplier.type).selections(__multiplier).build(),
      CompiledField.Builder("multiplierFormatted", MultiplierFormatted.type).selections(__multiplierFormatted).build(),
      CompiledField.Builder("stock", Stock.type.notNull()).selections(__stock).build()
  )

  /**
   * Order.type.list().notNull() makes the list itself always present but leaves its entries
   * nullable, unlike the inner-non-null lists in the other queries. The argument is named userId
   * but takes its value from the variable ordersUserId, so the operation must define that variable
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("orders", Order.type.list().notNull())
          .arguments(listOf(
              CompiledArgument.Builder("userId", CompiledVariable("ordersUserId")).build()
          ))
          .selections(__orders)
          .build()
  )
}
