/*
 * Describes a GraphQL read operation that asks for a price quote for one PriceQuoteInput and maps
 * the reply into nested Kotlin data classes. The Apollo runtime calls serializeVariables to write
 * the input, sends the id, name or document text, and then uses adapter() to parse the response
 * into Data. The field lists in OPERATION_DOCUMENT, PriceQuote and the selections used by
 * rootField must stay in step, or parsing will miss or reject fields.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.PriceQuoteQuery_ResponseAdapter
import io.sysadex.shared.adapter.PriceQuoteQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.PriceQuoteQuerySelections
import io.sysadex.shared.type.PriceQuoteInput
import io.sysadex.shared.type.Query
import io.sysadex.shared.type.Side

@Suppress("UNCHECKED_CAST")
data class PriceQuoteQuery(
        val input: PriceQuoteInput
) : com.apollographql.apollo3.api.Query<PriceQuoteQuery.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = PriceQuoteQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only `input` is written, using the same custom scalar adapters that the response parsing uses.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PriceQuoteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the compiled root field "data" of type Query from the generated selection tree.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(PriceQuoteQuerySelections.__root)
    .build()
  }

  /**
   * priceQuote is nullable, so a response with a null field still parses.
   */
  data class Data(
          @Deprecated(message = "use mutation instead")
          val priceQuote: PriceQuote?
  ) : com.apollographql.apollo3.api.Query.Data

  data class PriceQuote(
          val id: String,
          val shareQuantity: Decimal,
          val sharePrice: Decimal,
          val notes: String,
          val commission: Decimal,
          val side: Side,
          val stockId: String,
          val sharesDollarTotal: Decimal,
          val transactionDollarTotal: Decimal,
          val multiplier: Multiplier,
          val multiplierFormatted: MultiplierFormatted?,
          val totalFeeAmount: Decimal,
          val totalFeeAmountFormatted: String,
          val tradeFee: Decimal,
          val tradeFeeFormatted: String
  )

  /**
   * Both values are nullable Doubles, unlike the Decimal amounts in PriceQuote.
   */
  data class Multiplier(
          val multiplier: Double?,
          val premium: Double?
  )

  data class MultiplierFormatted(
          val premiumFormatted: String?
  )

  companion object {
    const val OPERATION_ID: String = "e24506a9f444e614176b3e251958ac0a4dd29ce32bcc6a3002eb6dbdff547aee"

    const val OPERATION_NAME: String = "PriceQuote"

    /**
     * The text is rebuilt on each read, and ${'$'} yields a literal dollar sign so Kotlin does not
     * treat $input as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PriceQuote(${'$'}input: PriceQuoteInput!) { priceQuote(input: ${'$'}input) { id shareQuantity sharePrice notes commission side stockId sharesDollarTotal transactionDollarTotal multiplier { multiplier premium } multiplierFormatted { premiumFormatted } totalFeeAmount totalFeeAmountFormatted tradeFee tradeFeeFormatted } }"
  }
}
