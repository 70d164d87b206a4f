/*
 * Declares a GraphQL query for one stock and one user that asks for three lot lists in a single
 * request, plus the typed classes its response is parsed into. Apollo's runtime writes stockId and
 * userId through serializeVariables and sends the document text or its id. It then parses the JSON
 * reply with adapter() into Data, whose nested classes mirror the selection sets in
 * OPERATION_DOCUMENT. rootField gives the same selections as a compiled tree.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.LotsByUserStockIdQuery_ResponseAdapter
import io.sysadex.shared.adapter.LotsByUserStockIdQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.LotsByUserStockIdQuerySelections
import io.sysadex.shared.type.LotType
import io.sysadex.shared.type.Query
import java.util.Date

data class LotsByUserStockIdQuery(
  val stockId: String,
  val userId: String,
) : com.apollographql.apollo3.api.Query<LotsByUserStockIdQuery.Data> {
  /**
   * obj() wraps the generated field adapter so it reads and writes Data as one JSON object.
   */
  override fun adapter(): Adapter<Data> = LotsByUserStockIdQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" and typed as Query, so the compiled selections line up with the
   * top-level response object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.Companion.type)
    .selections(LotsByUserStockIdQuerySelections.__root)
    .build()

  /**
   * The variables adapter writes this instance's stockId and userId as the values for $stockId and
   * $userId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      LotsByUserStockIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Each list may hold null entries, but each list itself is non-null.
   */
  data class Data(
    val lotsByStockId: List<LotsByStockId?>,
    val lotInfoByUserStockID: List<LotInfoByUserStockID?>,
    val lotsByUserStockId: List<LotsByUserStockId?>,
  ) : com.apollographql.apollo3.api.Query.Data

  data class LotsByStockId(
    val stock: Stock,
    val createdAt: Date,
    val multiplier: Decimal,
    val type: LotType,
    val shareQuantity: Decimal,
    val sharePrice: Decimal,
  )

  data class Stock(
    val id: String,
    val currentPrice: Double,
  )

  data class LotInfoByUserStockID(
    val stockId: String,
    val shareQuantity: Decimal,
    val lotReturn: Decimal,
    val multiplier: Decimal,
    val boughtAt: Decimal,
    val boughtOn: Date,
    val costBasis: Decimal,
  )

  data class LotsByUserStockId(
    val createdAt: Date,
    val updatedAt: Date,
    val multiplier: Decimal,
    val sharePrice: Decimal,
    val type: LotType,
    val stock: Stock1,
  )

  /**
   * Stock1 is separate from Stock because this stock selection asks for more fields.
   */
  data class Stock1(
    val athlete: Athlete,
    val position: Position?,
    val currentPrice: Double,
    val currentPriceFormatted: String,
    val id: String,
  )

  data class Athlete(
    val name: String,
  )

  /**
   * position is requested with the same userId, so these values are per user; the class is null
   * where the server returns no position.
   */
  data class Position(
    val averageSharePriceFormatted: String,
    val averageSharePrice: Decimal,
    val currentValueFormatted: String?,
    val currentValue: Decimal?,
    val purchaseCostFormatted: String,
    val totalGainPercentageFormatted: String?,
    val totalGainDollarsFormatted: String?,
  )

  public companion object {
    const val OPERATION_ID: String =
        "55855b6cbdc3b1e17580b41220a837ff738700677455d72d23163d45e789c439"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not treat $stockId as a string template.
     * As a getter, the string is rebuilt on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LotsByUserStockId(${'$'}stockId: ID!, ${'$'}userId: ID!) { lotsByStockId(stockId: ${'$'}stockId) { stock { id currentPrice } createdAt multiplier type shareQuantity sharePrice } lotInfoByUserStockID(userId: ${'$'}userId, stockId: ${'$'}stockId) { stockId shareQuantity lotReturn multiplier boughtAt boughtOn costBasis } lotsByUserStockId(stockId: ${'$'}stockId, userId: ${'$'}userId) { createdAt updatedAt multiplier sharePrice type stock { athlete { name } position(userId: ${'$'}userId) { averageSharePriceFormatted averageSharePrice currentValueFormatted currentValue purchaseCostFormatted totalGainPercentageFormatted totalGainDollarsFormatted } currentPrice currentPriceFormatted id } } }"

    const val OPERATION_NAME: String = "LotsByUserStockId"
  }
}
