/*
 * Builds a GraphQL request that creates an order. The twelve constructor values become the
 * document's variables, which the document packs into one input object for createOrder, and only
 * the new order's id is selected back. Apollo's runtime writes them through serializeVariables,
 * sends document() or id() with name(), and decodes the reply with adapter() into Data.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.CreateOrderMutation_ResponseAdapter
import io.sysadex.shared.adapter.CreateOrderMutation_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.CreateOrderMutationSelections
import io.sysadex.shared.type.EnteredIn
import io.sysadex.shared.type.MultiplierInput
import io.sysadex.shared.type.OrderType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.TimeInForce

data class CreateOrderMutation(
  val userId: String,
  val stockId: String,
  val type: OrderType,
  val side: Side,
  val positionType: PositionType,
  val enteredAmount: Decimal,
  val enteredIn: EnteredIn,
  val sharePrice: Decimal,
  val timeInForce: TimeInForce,
  val multiplier: Optional<MultiplierInput> = Optional.Absent,
  val commission: Optional<Decimal> = Optional.Absent,
  val quoteId: String
) : Mutation<CreateOrderMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateOrderMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", `io`.sysadex.shared.type.Mutation.type)
      .selections(CreateOrderMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CreateOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * createOrder is nullable, so a reply whose data holds null for it still parses, and callers
   * must check it before reading id.
   */
  data class Data(
    val createOrder: CreateOrder?
  ) : Mutation.Data

  data class CreateOrder(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "2133fc7eab35fa6abc951d4f9c1d66dc7b1c28a1969256fd5fd04b8ff2cda6f3"

    const val OPERATION_NAME: String = "CreateOrder"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateOrder(\$userId: ID!, \$stockId: ID!, \$type: OrderType!, \$side: Side!, \$positionType: PositionType!, \$enteredAmount: Decimal!, \$enteredIn: EnteredIn!, \$sharePrice: Decimal!, \$timeInForce: TimeInForce!, \$multiplier: MultiplierInput, \$commission: Decimal, \$quoteId: ID!) { createOrder(input: { userId: \$userId stockId: \$stockId type: \$type side: \$side positionType: \$positionType enteredAmount: \$enteredAmount enteredIn: \$enteredIn sharePrice: \$sharePrice timeInForce: \$timeInForce multiplier: \$multiplier commission: \$commission quoteId: \$quoteId } ) { id } }"
  }
}
