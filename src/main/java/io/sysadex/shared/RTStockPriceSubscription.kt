/*
 * Defines an Apollo GraphQL subscription that takes a stock id and requests that stock's daily and
 * live price changes along with its latest quote. The operation draws its identifier, query text
 * and name from the companion constants. The generated variables adapter writes the request
 * variables, and the response adapter parses replies into Data, Stock and LatestStockPrice.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.RTStockPriceSubscription_ResponseAdapter
import io.sysadex.shared.adapter.RTStockPriceSubscription_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.RTStockPriceSubscriptionSelections

import java.util.Date

/**
 * A subscription to the price data of the stock with the given id
 */
data class RTStockPriceSubscription(
  val id: String
) : Subscription<RTStockPriceSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response adapter's Data reader is wrapped with obj() so that it reads the reply as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = RTStockPriceSubscription_ResponseAdapter.Data.obj()

  /**
   * Roots the parsed result at a field named data of the schema's Subscription type, using the
   * generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", io.sysadex.shared.type.Subscription.type)
      .selections(RTStockPriceSubscriptionSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance, so its id is written as the $id variable.
    RTStockPriceSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * stock is nullable, so a reply with no matching stock yields Data(null).
   */
  data class Data(
    val stock: Stock?
  ) : Subscription.Data

  data class Stock(
    val id: String,
    val dailyChangeDollars: Double,
    val dailyChangePercentage: Double,
    val dailyChangeDollarsFormatted: String,
    val dailyChangePercentageFormatted: String,
    val liveChangeDollars: Double,
    val liveChangePercentage: Double,
    val liveChangeDollarsFormatted: String,
    val liveChangePercentageFormatted: String,
    val previousClose: Double,
    val latestStockPrice: LatestStockPrice?
  )

  /**
   * createdAt is a Date and the quote numbers are Decimal, so custom scalar adapters must handle
   * those types.
   */
  data class LatestStockPrice(
    val ask: Decimal,
    val askFormatted: String,
    val askSize: Decimal,
    val bid: Decimal,
    val bidFormatted: String,
    val bidSize: Decimal,
    val createdAt: Date,
    @Deprecated(message = "No longer supported")
    val id: String,
    val isHighPrice: Boolean,
    val isLowPrice: Boolean,
    val mid: Decimal,
    val midFormatted: String,
    val spread: Decimal,
    val spreadFormatted: String
  )

  companion object {
    const val OPERATION_ID: String =
        "04d97f45f4f870c79cb6ebd9548c597e53cca89fd808676c9b2dcb842afd08eb"

    /**
     * The selection set names the same fields as Stock and LatestStockPrice, so a change to one
     * should be matched in the other.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription RTStockPrice(\$id: ID!) { stock(id: \$id) { id dailyChangeDollars dailyChangePercentage dailyChangeDollarsFormatted dailyChangePercentageFormatted liveChangeDollars liveChangePercentage liveChangeDollarsFormatted liveChangePercentageFormatted previousClose latestStockPrice { ask askFormatted askSize bid bidFormatted bidSize createdAt id isHighPrice isLowPrice mid midFormatted spread spreadFormatted } } }"

    const val OPERATION_NAME: String = "RTStockPrice"
  }
}
