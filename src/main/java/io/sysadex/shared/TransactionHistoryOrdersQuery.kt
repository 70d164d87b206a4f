/*
 * Defines a GraphQL query that fetches orders, optionally filtered by a user id, with their costs,
 * payouts, multiplier and athlete data. An instance carries only the user id variable. Apollo
 * writes that variable through serializeVariables, sends the query text from document(), and
 * decodes the reply into the nested Data classes using the adapter from adapter(). rootField()
 * ties the reply to the selection set under the Query type.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.TransactionHistoryOrdersQuery_ResponseAdapter
import io.sysadex.shared.adapter.TransactionHistoryOrdersQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.TransactionHistoryOrdersQuerySelections
import io.sysadex.shared.type.OrderStatus
import io.sysadex.shared.type.OrderType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Query
import io.sysadex.shared.type.Side

/**
 * ordersUserId defaults to Optional.Absent, so the variable is left out of the request.
 * Optional.Present(null) instead sends an explicit null, and the query text declares the variable
 * as a nullable ID.
 */
@Suppress("REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnusedImport", "unused")
public data class TransactionHistoryOrdersQuery(
  public val ordersUserId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<TransactionHistoryOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes ordersUserId from this instance into the request
    // JSON.
    TransactionHistoryOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false builds the object adapter without buffering the response first.
   */
  override fun adapter(): Adapter<Data> = TransactionHistoryOrdersQuery_ResponseAdapter.Data.obj(
      false)

  /**
   * The name "data" and the root selections must agree with the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(TransactionHistoryOrdersQuerySelections.__root)
      .build()

  public companion object {
    public const val OPERATION_ID: String =
        "1c0f5ab4f8b575a7df312b37e4507ee6b7235a1c01109be57c6143e3cc6e8751"

    // The backslashes keep $ literal in the Kotlin string. Each field and nesting level here must
    // match the data classes below and the selections object, or decoding will not line up.
    public val OPERATION_DOCUMENT: String =
        "query TransactionHistoryOrders(\$ordersUserId: ID) { orders(userId: \$ordersUserId) { id type side status positionType commission commissionFormatted openExtendFields { cumulativeShareValue cumulativeShareValueFormatted transactionTotalCost transactionTotalCostFormatted } closeReduceFields { costBasis costBasisFormatted cumulativePayout cumulativePayoutFormatted cumulativeProfit cumulativeProfitFormatted } cumulativeShareQuantity sharePrice sharePriceFormatted multiplier { multiplier premium } multiplierFormatted { multiplierFormatted premiumFormatted } stock { athlete { id firstName lastName name mojoHeadshotUrl } } } }"

    public const val OPERATION_NAME: String = "TransactionHistoryOrders"
  }

  /**
   * Holds the decoded list of orders, in the order the server returns them.
   */
  public data class Data(
    public val orders: List<Order>,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Among this class's own fields, only multiplier and multiplierFormatted may be null.
   * openExtendFields and closeReduceFields are both non-null on every order.
   */
  public data class Order(
    public val id: String,
    public val type: OrderType,
    public val side: Side,
    public val status: OrderStatus,
    public val positionType: PositionType,
    public val commission: Decimal,
    public val commissionFormatted: String,
    public val openExtendFields: OpenExtendFields,
    public val closeReduceFields: CloseReduceFields,
    @Deprecated(message =
        "use enteredAmount: the user either receives the exact amount they ask for or the order fails")
    public val cumulativeShareQuantity: Decimal,
    public val sharePrice: Decimal,
    public val sharePriceFormatted: String,
    public val multiplier: Multiplier?,
    public val multiplierFormatted: MultiplierFormatted?,
    public val stock: Stock,
  )

  public data class OpenExtendFields(
    public val cumulativeShareValue: Decimal,
    public val cumulativeShareValueFormatted: String,
    public val transactionTotalCost: Decimal,
    public val transactionTotalCostFormatted: String,
  )

  public data class CloseReduceFields(
    public val costBasis: Decimal,
    public val costBasisFormatted: String,
    public val cumulativePayout: Decimal,
    public val cumulativePayoutFormatted: String,
    public val cumulativeProfit: Decimal,
    public val cumulativeProfitFormatted: String,
  )

  /**
   * Raw Double values, unlike the Decimal amounts used elsewhere. Either value may be null.
   */
  public data class Multiplier(
    public val multiplier: Double?,
    public val premium: Double?,
  )

  /**
   * Display strings paired with Multiplier. Each one may be null on its own.
   */
  public data class MultiplierFormatted(
    public val multiplierFormatted: String?,
    public val premiumFormatted: String?,
  )

  public data class Stock(
    public val athlete: Athlete,
  )

  /**
   * name is always present, while firstName, lastName and mojoHeadshotUrl are nullable.
   */
  public data class Athlete(
    public val id: String,
    public val firstName: String?,
    public val lastName: String?,
    public val name: String,
    @Deprecated(message = "Use `headshotUrl` instead.")
    public val mojoHeadshotUrl: String?,
  )
}
