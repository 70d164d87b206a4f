/*
 * Describes a GraphQL query that asks for ask and bid prices per share for a list of share counts
 * of one stock and position type. The Apollo runtime sends the operation using the text from
 * document() or the fixed id from id(). It writes the three constructor values as variables
 * through serializeVariables and parses the reply with adapter() into Data. rootField links the
 * expected response shape to the generated selection set.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.CalculatePricePerShareQuery_ResponseAdapter
import io.sysadex.shared.adapter.CalculatePricePerShareQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.CalculatePricePerShareQuerySelections
import io.sysadex.shared.type.PositionType

/**
 * numberOfShares is declared as [Decimal]!, so the list must be present but its elements may be
 * null; positionType is required, matching PositionType!.
 */
data class CalculatePricePerShareQuery(
  val numberOfShares: List<Decimal?>,
  val stockId: String,
  val positionType: PositionType,
) : Query<CalculatePricePerShareQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // customScalarAdapters is passed through to the generated variables adapter so Decimal values
    // can be written.
    CalculatePricePerShareQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CalculatePricePerShareQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = io.sysadex.shared.type.Query.type
  ).selections(CalculatePricePerShareQuerySelections.__root).build()

  data class Data(
    val calculatePricePerShare: List<CalculatePricePerShare>,
  ) : Query.Data

  /**
   * ask, bid and numberOfShares are all non-null, so the response adapter expects each field to be
   * present in every list entry.
   */
  data class CalculatePricePerShare(
    val ask: Decimal,
    val bid: Decimal,
    val numberOfShares: Decimal,
  )

  companion object {
    const val OPERATION_ID: String =
        "dd18fb8f343390928208bf0a8d6d9c8bbd080b96afc9293c9fcf8eea5d07d87d"

    const val OPERATION_NAME: String = "CalculatePricePerShare"

    /**
     * The variable names and selected fields here must match the constructor properties and
     * CalculatePricePerShare fields that the adapters read and write.
     */
    val OPERATION_DOCUMENT: String = "query CalculatePricePerShare(${'$'}numberOfShares: [Decimal]!, ${'$'}stockId: ID!, ${'$'}positionType: PositionType!)" +
        " { calculatePricePerShare(numberOfShares: ${'$'}numberOfShares, stockId: ${'$'}stockId, positionType:" +
        " ${'$'}positionType)" +
        " { ask bid numberOfShares } }"
  }
}
