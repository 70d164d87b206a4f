/*
 * Sets out the Apollo compiled selections for an orders query. The root orders field takes its
 * userId argument from the ordersUserId variable and returns each order's id, type, side, optional
 * multiplier, position type, status and stock. The athlete under each stock is not listed field by
 * field here; it comes from AthleteDetailSelections.__root through a fragment, so changes to that
 * shared list change what this query reads.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.fragment.selections.AthleteDetailSelections
import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Multiplier
import io.sysadex.shared.type.Order
import io.sysadex.shared.type.OrderStatus
import io.sysadex.shared.type.OrderType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.Stock

object OrdersQuerySelections {
  /**
   * Both multiplier fields are nullable Floats, and the multiplier object itself is nullable on
   * the order.
   */
  private val __multiplier: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "premium",
      type = GraphQLFloat.type
  ).build(),
      CompiledField.Builder(
      name = "multiplier",
      type = GraphQLFloat.type
  ).build()
  )

  /**
   * __typename is requested beside the fragment so the concrete type is known. The fragment's
   * fields apply only when that type is Athlete, which is also the field's declared type.
   */
  private val __athlete: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
      typeCondition = "Athlete",
      possibleTypes = listOf("Athlete")
  ).selections(AthleteDetailSelections.__root).build()
  )

  private val __stock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "athlete",
      type = Athlete.type.notNull()
  ).selections(__athlete).build()
  )

  private val __orders: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "type",
      type = OrderType.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "side",
      type = Side.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "multiplier",
      type = Multiplier.type
  ).selections(__multiplier).build(),
      CompiledField.Builder(
      name = "positionType",
      type = PositionType.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "status",
      type = OrderStatus.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "stock",
      type = Stock.type.notNull()
  ).selections(__stock).build()
  )

  /**
   * The argument is named userId but bound to the ordersUserId variable, so the operation must
   * supply ordersUserId. The list must be present, but its entries may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "orders",
      type = Order.type.list().notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("ordersUserId")
  ).build())).selections(__orders).build()
  )
}
