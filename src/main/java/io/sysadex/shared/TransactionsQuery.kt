/*
 * Defines an Apollo Kotlin GraphQL query that fetches the wallet and transaction list for a single
 * user, along with the classes its response is read into. The userId variable is serialized by the
 * variables adapter, and the response is parsed through the response adapter following the
 * selections given in rootField(). The companion object holds the id, document and name the query
 * reports.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.TransactionsQuery_ResponseAdapter
import io.sysadex.shared.adapter.TransactionsQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.TransactionsQuerySelections
import io.sysadex.shared.type.Query
import io.sysadex.shared.type.TransactionStatus
import io.sysadex.shared.type.TransactionType

import java.util.Date

/**
 * userId is typed Any even though the document declares UUID!, so nothing at compile time checks
 * that the value passed is shaped like a UUID.
 */
public data class TransactionsQuery(
  public val userId: Any,
) : com.apollographql.apollo3.api.Query<TransactionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TransactionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
  )
      .selections(TransactionsQuerySelections.__root)
      .build()

  /**
   * wallet is non-null here, so a null wallet in the response does not fit this type.
   */
  public data class Data(
    public val wallet: Wallet,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Wallet(
    public val userId: Any,
    public val transactions: List<Transaction>,
  )

  /**
   * The field order matches the transactions selection in the document. Only paymentMethodId and
   * referenceId are nullable.
   */
  public data class Transaction(
    public val amount: Decimal,
    public val createdAt: Date,
    public val id: Any,
    public val paymentMethodId: Any?,
    public val referenceId: String?,
    public val status: TransactionStatus,
    public val type: TransactionType,
    public val walletId: Any,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9579b749e432ec0982206fbe468f8449413c58891885c1347bdac5b05cdefbb1"

    /**
     * ${'$'} produces a literal dollar sign, so that $userId stays a GraphQL variable reference.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query Transactions(${'$'}userId: UUID!) { wallet(userId: ${'$'}userId) { userId transactions { amount createdAt id paymentMethodId referenceId status type walletId } } }"

    public const val OPERATION_NAME: String = "Transactions"
  }
}
