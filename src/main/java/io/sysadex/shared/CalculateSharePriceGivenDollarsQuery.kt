/*
 * Describes a GraphQL query that asks for ask and bid prices for a list of dollar amounts of one
 * stock, with an optional position type. As with the per-share query, the Apollo runtime sends
 * document() or id() and writes the constructor values through serializeVariables. It then parses
 * the reply with adapter() into Data, one CalculateSharePriceGivenDollar per returned entry.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.CalculateSharePriceGivenDollarsQuery_ResponseAdapter
import io.sysadex.shared.adapter.CalculateSharePriceGivenDollarsQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.CalculateSharePriceGivenDollarsQuerySelections
import io.sysadex.shared.type.PositionType

data class CalculateSharePriceGivenDollarsQuery(
  val dollarAmounts: List<Decimal?>,
  val stockId: String,
  val positionType: Optional<PositionType?> = Optional.Absent,
) : Query<CalculateSharePriceGivenDollarsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // customScalarAdapters is passed through so Decimal values in dollarAmounts can be written.
    CalculateSharePriceGivenDollarsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CalculateSharePriceGivenDollarsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = io.sysadex.shared.type.Query.type
  ).selections(CalculateSharePriceGivenDollarsQuerySelections.__root).build()

  data class Data(
    val calculateSharePriceGivenDollars: List<CalculateSharePriceGivenDollar>,
  ) : Query.Data

  /**
   * All three fields are non-null, so the response adapter expects ask, bid and dollarValue in
   * every entry.
   */
  data class CalculateSharePriceGivenDollar(
    val ask: Decimal,
    val bid: Decimal,
    val dollarValue: Decimal,
  )

  companion object {
    const val OPERATION_ID: String =
        "fb1e5af4d86e6f9dee201f5e4a2e99b61a4d4c5cf44cf86e90ec0f122d5f5164"

    const val OPERATION_NAME: String = "CalculateSharePriceGivenDollars"

    /**
     * Only dollarAmounts and stockId are non-null in this text; it must stay in step with the
     * constructor properties and the selected fields, which the adapters use by name.
     */
    val OPERATION_DOCUMENT: String =
        "query CalculateSharePriceGivenDollars(${'$'}dollarAmounts: [Decimal]!, ${'$'}stockId: ID!, ${'$'}positionType: PositionType)" +
        " { calculateSharePriceGivenDollars(dollarAmounts: ${'$'}dollarAmounts, stockId: ${'$'}stockId, positionType:" +
        " ${'$'}positionType)" +
        " { ask bid dollarValue } }"
  }
}
