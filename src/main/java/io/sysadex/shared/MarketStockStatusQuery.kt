/*
 * Defines a GraphQL query that fetches two things in one request: whether a league's market is
 * open, and the trading suspensions of one stock. Variables go out through the variables adapter,
 * and the reply is read back through the response adapter. Data, Stock and TradingSuspension nest
 * in the same order as the selection in OPERATION_DOCUMENT.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.MarketStockStatusQuery_ResponseAdapter
import io.sysadex.shared.adapter.MarketStockStatusQuery_VariablesAdapter
import io.sysadex.shared.selections.MarketStockStatusQuerySelections
import io.sysadex.shared.type.AthleteTradingAlert
import io.sysadex.shared.type.AthleteTradingStatus
import io.sysadex.shared.type.LeagueAbbreviation

/**
 * With stockId left as Optional.Absent, the variable is omitted from the request.
 * Optional.Present(null) instead sends an explicit null.
 */
data class MarketStockStatusQuery(
  val league: LeagueAbbreviation,
  val stockId: Optional<String?> = Optional.Absent
) : Query<MarketStockStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = MarketStockStatusQuery_VariablesAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this
  )

  override fun adapter(): Adapter<Data> = MarketStockStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",io.sysadex.shared.type.Query.type).selections(MarketStockStatusQuerySelections.__root).build()

  /**
   * stock is nullable, so callers must handle a reply without a stock even when marketIsOpen is
   * present.
   */
  data class Data(
    val marketIsOpen: Boolean,
    val stock: Stock?
  ) : Query.Data

  /**
   * The suspension list can be null, which is distinct from an empty list.
   */
  data class Stock(
    val tradingSuspensions: List<TradingSuspension>?
  )

  /**
   * Both fields may be null, and a single suspension can carry several alert reasons.
   */
  data class TradingSuspension(
    val tradingSuspensionStatus: AthleteTradingStatus?,
    val tradingSuspensionReason: List<AthleteTradingAlert>?
  )

  companion object {
    const val OPERATION_ID: String = "ee91a1b2c49e182a8ee6919eaea25213720b9929656a6dbb8ec850268030a2e8"

    /**
     * ${'$'} keeps $league and $stockId as GraphQL variables. stockId has type ID without "!", so
     * it may be null.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MarketStockStatus(${'$'}league: LeagueAbbreviation!, ${'$'}stockId: ID) { marketIsOpen(league: ${'$'}league) stock(id: ${'$'}stockId) { tradingSuspensions { tradingSuspensionStatus tradingSuspensionReason } } }"

    const val OPERATION_NAME: String = "MarketStockStatus"
  }
}
