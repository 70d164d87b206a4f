/*
 * Maps the MarketStockStatusQuery response between JSON and its model through three nested
 * adapters. Data holds the required marketIsOpen flag and an optional stock; Stock holds an
 * optional list of trading suspensions; TradingSuspension holds an optional status and an optional
 * list of alerts. Reading descends from Data into Stock and then into each list element, with
 * obj() supplying each nested object's braces and nullable() turning a JSON null into a null
 * property. Writing follows the same path and emits fields in RESPONSE_NAMES order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.MarketStockStatusQuery
import io.sysadex.shared.type.AthleteTradingAlert
import io.sysadex.shared.type.AthleteTradingStatus
import io.sysadex.shared.type.adapter.AthleteTradingAlert_ResponseAdapter
import io.sysadex.shared.type.adapter.AthleteTradingStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MarketStockStatusQuery_ResponseAdapter {
  object Data : Adapter<MarketStockStatusQuery.Data> {
    /**
     * Index 0 is marketIsOpen and index 1 is stock, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("marketIsOpen", "stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarketStockStatusQuery.Data {
      var _marketIsOpen: Boolean? = null
      var _stock: MarketStockStatusQuery.Stock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _marketIsOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for stock yields null, and a present object is parsed field by field by
          // the Stock adapter below.
          1 -> _stock = Stock.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only marketIsOpen is forced non-null, so a missing flag throws NullPointerException while
      // a missing stock stays null.
      return MarketStockStatusQuery.Data(
        marketIsOpen = _marketIsOpen!!,
        stock = _stock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarketStockStatusQuery.Data
    ) {
      writer.name("marketIsOpen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketIsOpen)
      writer.name("stock")
      // A null stock is written as JSON null rather than the key being left out.
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  object Stock : Adapter<MarketStockStatusQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("tradingSuspensions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarketStockStatusQuery.Stock {
      var _tradingSuspensions: List<MarketStockStatusQuery.TradingSuspension>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element with the obj()-wrapped TradingSuspension
          // adapter; nullable() sits outside list(), so the whole list may be null but no single
          // element may be.
          0 -> _tradingSuspensions =
              TradingSuspension.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MarketStockStatusQuery.Stock(
        tradingSuspensions = _tradingSuspensions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarketStockStatusQuery.Stock
    ) {
      writer.name("tradingSuspensions")
      // Mirrors the read path: a null list becomes JSON null, otherwise each element is written as
      // its own object.
      TradingSuspension.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.tradingSuspensions)
    }
  }

  object TradingSuspension : Adapter<MarketStockStatusQuery.TradingSuspension> {
    /**
     * Index 0 is the status and index 1 is the reason, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("tradingSuspensionStatus",
        "tradingSuspensionReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarketStockStatusQuery.TradingSuspension {
      var _tradingSuspensionStatus: AthleteTradingStatus? = null
      var _tradingSuspensionReason: List<AthleteTradingAlert>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional, so an empty JSON object still yields a TradingSuspension
          // with two nulls.
          0 -> _tradingSuspensionStatus = AthleteTradingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The reason is a list of AthleteTradingAlert values that may be null as a whole but has
          // non-null elements.
          1 -> _tradingSuspensionReason =
              AthleteTradingAlert_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MarketStockStatusQuery.TradingSuspension(
        tradingSuspensionStatus = _tradingSuspensionStatus,
        tradingSuspensionReason = _tradingSuspensionReason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarketStockStatusQuery.TradingSuspension
    ) {
      writer.name("tradingSuspensionStatus")
      // A null status is written as JSON null rather than the key being omitted.
      AthleteTradingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tradingSuspensionStatus)
      writer.name("tradingSuspensionReason")
      AthleteTradingAlert_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.tradingSuspensionReason)
    }
  }
}
