/*
 * Describes one GraphQL query that fetches a user's wallet through the Apollo Kotlin runtime. The
 * runtime writes userId into the request with serializeVariables and sends the query text from
 * OPERATION_DOCUMENT. It then parses the reply with the adapter from adapter() into Data and its
 * nested Wallet.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.WalletQuery_ResponseAdapter
import io.sysadex.shared.adapter.WalletQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.WalletQuerySelections
import io.sysadex.shared.type.CurrencyCode

import java.io.IOException
import java.util.Date

data class WalletQuery(val userId: Any) : Query<WalletQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is the field named data of the schema's Query type, carrying the selections built for
   * this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      io.sysadex.shared.type.Query.type).selections(WalletQuerySelections.__root).build()

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<WalletQuery.Data> = WalletQuery_ResponseAdapter.Data.obj()

  /**
   * Writes userId for the $userId variable, which the document declares as a non-null UUID.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = WalletQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val wallet: Wallet,
  ) : Query.Data

  /**
   * Each property matches one field selected under wallet in OPERATION_DOCUMENT.
   */
  data class Wallet(
    val id: Any,
    val userId: Any,
    val currencyCode: CurrencyCode,
    val totalBalance: Decimal,
    val instantDepositBalance: Decimal,
    val pendingBalance: Decimal,
    val taxReviewBalance: Decimal,
    val promoBalance: Decimal,
    val hasMadeInitialDeposit: Boolean,
    val createdAt: Date,
    val updatedAt: Date,
  )

  companion object {
    const val OPERATION_ID: String =
        "3fd5a79cc1cb9e93197862ef12ce786f3c0af33b522a86f4a7896e875438806c"

    const val OPERATION_NAME: String = "Wallet"

    /**
     * ${'$'} puts in a literal dollar sign, since a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Wallet(${'$'}userId: UUID!) { wallet(userId: ${'$'}userId) { id userId currencyCode totalBalance instantDepositBalance pendingBalance taxReviewBalance promoBalance hasMadeInitialDeposit createdAt updatedAt } }"
  }
}
