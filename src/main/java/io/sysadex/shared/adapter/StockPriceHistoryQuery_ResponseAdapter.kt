/*
 * Converts the JSON response of the stock price history query to and from its Kotlin model
 * classes, using one nested adapter per level: Data holds an optional StockPriceHistoryChange, and
 * that holds a list of PriceHistory points. Each fromJson walks the names of one JSON object,
 * dispatches on their index in RESPONSE_NAMES and keeps the values in local variables before it
 * builds the model, so fields may arrive in any order. Each toJson writes the same names in
 * RESPONSE_NAMES order. Decimal and Date values go through adapters looked up in the
 * CustomScalarAdapters that is passed down every call, so that registry must serve both
 * directions.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StockPriceHistoryQuery_ResponseAdapter {
  object Data : Adapter<StockPriceHistoryQuery.Data> {
    /**
     * The index that selectName returns is a position in this list, so the when branches below
     * must keep the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "stockPriceHistoryChange"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPriceHistoryQuery.Data {
      var _stockPriceHistoryChange: StockPriceHistoryQuery.StockPriceHistoryChange? = null
      // The loop runs until selectName returns an index that no branch handles, which ends reading
      // this object; if a key is repeated in the JSON, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering it, because its adapter never
          // rewinds; nullable() turns a JSON null into a Kotlin null.
          0 -> _stockPriceHistoryChange =
              StockPriceHistoryChange.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // stockPriceHistoryChange stays null both when the JSON holds null and when the key is
      // absent.
      return StockPriceHistoryQuery.Data(
        stockPriceHistoryChange = _stockPriceHistoryChange
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        StockPriceHistoryQuery.Data) {
      writer.name("stockPriceHistoryChange")
      // A null value is written as an explicit JSON null rather than being left out.
      StockPriceHistoryChange.obj(false).nullable().toJson(writer, customScalarAdapters, value.stockPriceHistoryChange)
    }
  }

  object StockPriceHistoryChange : Adapter<StockPriceHistoryQuery.StockPriceHistoryChange> {
    val RESPONSE_NAMES: List<String> = listOf(
      "priceChange",
      "priceHistory",
      "formattedPriceChange",
      "formattedPercentageChange"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPriceHistoryQuery.StockPriceHistoryChange {
      // All four fields start as null and are required: the !! checks below throw
      // NullPointerException if any key was missing or null in the JSON.
      var _priceChange: Decimal? = null
      var _priceHistory: List<StockPriceHistoryQuery.PriceHistory>? = null
      var _formattedPriceChange: String? = null
      var _formattedPercentageChange: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // priceChange is a custom scalar: the Kotlin type is the domain Decimal, but the lookup
          // key is the schema type io.sysadex.shared.type.Decimal, and the adapter registered
          // under that key does the conversion.
          0 -> _priceChange = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and runs the PriceHistory adapter once per element, in array
          // order; neither the array nor its elements may be null here.
          1 -> _priceHistory = PriceHistory.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _formattedPriceChange = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _formattedPercentageChange = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StockPriceHistoryQuery.StockPriceHistoryChange(
        priceChange = _priceChange!!,
        priceHistory = _priceHistory!!,
        formattedPriceChange = _formattedPriceChange!!,
        formattedPercentageChange = _formattedPercentageChange!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        StockPriceHistoryQuery.StockPriceHistoryChange) {
      // Names are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("priceChange")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.priceChange)
      writer.name("priceHistory")
      PriceHistory.obj(false).list().toJson(writer, customScalarAdapters, value.priceHistory)
      writer.name("formattedPriceChange")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.formattedPriceChange)
      writer.name("formattedPercentageChange")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.formattedPercentageChange)
    }
  }

  object PriceHistory : Adapter<StockPriceHistoryQuery.PriceHistory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mid",
      "midFormatted",
      "isHighPrice",
      "isLowPrice",
      "createdAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPriceHistoryQuery.PriceHistory {
      // This follows the same pattern as StockPriceHistoryChange: all five fields are required, so
      // a point without isHighPrice, for example, fails at the !! for that field.
      var _mid: Decimal? = null
      var _midFormatted: String? = null
      var _isHighPrice: Boolean? = null
      var _isLowPrice: Boolean? = null
      var _createdAt: Date? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mid = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          1 -> _midFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isHighPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isLowPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is turned into a java.util.Date by the adapter registered for the DateTime
          // scalar.
          4 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StockPriceHistoryQuery.PriceHistory(
        mid = _mid!!,
        midFormatted = _midFormatted!!,
        isHighPrice = _isHighPrice!!,
        isLowPrice = _isLowPrice!!,
        createdAt = _createdAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        StockPriceHistoryQuery.PriceHistory) {
      writer.name("mid")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.mid)
      writer.name("midFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.midFormatted)
      writer.name("isHighPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHighPrice)
      writer.name("isLowPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLowPrice)
      writer.name("createdAt")
      // createdAt is written through the same DateTime adapter that reads it, so its output format
      // is whatever that adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
    }
  }
}
