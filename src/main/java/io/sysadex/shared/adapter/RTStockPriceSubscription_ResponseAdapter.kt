/*
 * Converts the JSON payload of the real-time stock price subscription to and from nested Kotlin
 * objects, with one adapter per level: Data holds an optional Stock, and Stock holds an optional
 * LatestStockPrice. Each fromJson collects fields into local variables while selectName matches
 * names against RESPONSE_NAMES, then builds the result, so a name's position in that list must
 * equal its branch number. Nested objects are read and written through obj().nullable(), which
 * adds the object begin and end around the inner adapter and lets a JSON null pass through.
 * Decimal and timestamp scalars are looked up at each use in the CustomScalarAdapters handed down
 * through every call.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.RTStockPriceSubscription
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object RTStockPriceSubscription_ResponseAdapter {
  public object Data : Adapter<RTStockPriceSubscription.Data> {
    /**
     * The single name here sits at position 0, which is the only branch fromJson handles before
     * leaving its loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "stock"
    )

    /**
     * Expects the reader to be already inside the data object. If the stock key is absent, the
     * result's stock stays null instead of failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RTStockPriceSubscription.Data {
      var stock: RTStockPriceSubscription.Stock? = null

      // The loop ends as soon as selectName returns no listed position; a break inside when leaves
      // the while loop, not just the when.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RTStockPriceSubscription.Data(
        stock = stock
      )
    }

    /**
     * Writes only names and values. The surrounding beginObject and endObject must come from the
     * caller, as fromJson expects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RTStockPriceSubscription.Data
    ) {
      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters,
          value.stock)
    }
  }

  public object Stock : Adapter<RTStockPriceSubscription.Stock> {
    /**
     * There are eleven names: position 9 is previousClose and position 10 is latestStockPrice.
     * Inserting a name shifts every later branch number in fromJson, so both must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "dailyChangeDollars",
      "dailyChangePercentage",
      "dailyChangeDollarsFormatted",
      "dailyChangePercentageFormatted",
      "liveChangeDollars",
      "liveChangePercentage",
      "liveChangeDollarsFormatted",
      "liveChangePercentageFormatted",
      "previousClose",
      "latestStockPrice"
    )

    /**
     * Every field starts null and is filled when its name appears. If a name appears twice, the
     * later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RTStockPriceSubscription.Stock {
      var id: String? = null
      var dailyChangeDollars: Double? = null
      var dailyChangePercentage: Double? = null
      var dailyChangeDollarsFormatted: String? = null
      var dailyChangePercentageFormatted: String? = null
      var liveChangeDollars: Double? = null
      var liveChangePercentage: Double? = null
      var liveChangeDollarsFormatted: String? = null
      var liveChangePercentageFormatted: String? = null
      var previousClose: Double? = null
      var latestStockPrice: RTStockPriceSubscription.LatestStockPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dailyChangeDollars = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> dailyChangePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> dailyChangeDollarsFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dailyChangePercentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> liveChangeDollars = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> liveChangePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> liveChangeDollarsFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> liveChangePercentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> previousClose = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // This is the only optional field of Stock. An absent key or a JSON null both leave
          // latestStockPrice null.
          10 -> latestStockPrice = LatestStockPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its field never appeared, so a payload lacking,
      // for example, previousClose fails here even though every other field was read.
      return RTStockPriceSubscription.Stock(
        id = id!!,
        dailyChangeDollars = dailyChangeDollars!!,
        dailyChangePercentage = dailyChangePercentage!!,
        dailyChangeDollarsFormatted = dailyChangeDollarsFormatted!!,
        dailyChangePercentageFormatted = dailyChangePercentageFormatted!!,
        liveChangeDollars = liveChangeDollars!!,
        liveChangePercentage = liveChangePercentage!!,
        liveChangeDollarsFormatted = liveChangeDollarsFormatted!!,
        liveChangePercentageFormatted = liveChangePercentageFormatted!!,
        previousClose = previousClose!!,
        latestStockPrice = latestStockPrice
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order. fromJson matches by name, so reading them back
     * does not depend on that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RTStockPriceSubscription.Stock
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dailyChangeDollars")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.dailyChangeDollars)
      writer.name("dailyChangePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.dailyChangePercentage)
      writer.name("dailyChangeDollarsFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.dailyChangeDollarsFormatted)
      writer.name("dailyChangePercentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.dailyChangePercentageFormatted)
      writer.name("liveChangeDollars")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.liveChangeDollars)
      writer.name("liveChangePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.liveChangePercentage)
      writer.name("liveChangeDollarsFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.liveChangeDollarsFormatted)
      writer.name("liveChangePercentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.liveChangePercentageFormatted)
      writer.name("previousClose")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.previousClose)
      writer.name("latestStockPrice")
      // A null latestStockPrice is written as a JSON null, so the key is present in the output
      // either way.
      LatestStockPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.latestStockPrice)
    }
  }

  public object LatestStockPrice : Adapter<RTStockPriceSubscription.LatestStockPrice> {
    /**
     * There are fourteen names. The six amounts ask, askSize, bid, bidSize, mid and spread go
     * through the decimal scalar adapter, and createdAt through the DateTime one. The rest use the
     * built-in string and boolean adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "ask",
      "askFormatted",
      "askSize",
      "bid",
      "bidFormatted",
      "bidSize",
      "createdAt",
      "id",
      "isHighPrice",
      "isLowPrice",
      "mid",
      "midFormatted",
      "spread",
      "spreadFormatted"
    )

    /**
     * Unlike Stock, this object has no optional fields, so every local below is later checked with
     * !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RTStockPriceSubscription.LatestStockPrice {
      var ask: Decimal? = null
      var askFormatted: String? = null
      var askSize: Decimal? = null
      var bid: Decimal? = null
      var bidFormatted: String? = null
      var bidSize: Decimal? = null
      var createdAt: Date? = null
      var id: String? = null
      var isHighPrice: Boolean? = null
      var isLowPrice: Boolean? = null
      var mid: Decimal? = null
      var midFormatted: String? = null
      var spread: Decimal? = null
      var spreadFormatted: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type argument Decimal is the imported domain type, while
          // io.sysadex.shared.type.Decimal is the schema scalar, spelled out in full because the
          // import shadows the short name. An adapter for that scalar must be registered in
          // customScalarAdapters.
          0 -> ask = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> askFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> askSize = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> bid = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          4 -> bidFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bidSize = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          // Timestamps map through the DateTime scalar to java.util.Date. That needs an adapter
          // registered for DateTime.type in customScalarAdapters, just as the decimal scalar does.
          6 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          7 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> isHighPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isLowPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> mid = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          11 -> midFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> spread = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          13 -> spreadFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A single missing key, such as createdAt, makes the whole LatestStockPrice, and with it the
      // enclosing Stock, throw rather than yield a partial object.
      return RTStockPriceSubscription.LatestStockPrice(
        ask = ask!!,
        askFormatted = askFormatted!!,
        askSize = askSize!!,
        bid = bid!!,
        bidFormatted = bidFormatted!!,
        bidSize = bidSize!!,
        createdAt = createdAt!!,
        id = id!!,
        isHighPrice = isHighPrice!!,
        isLowPrice = isLowPrice!!,
        mid = mid!!,
        midFormatted = midFormatted!!,
        spread = spread!!,
        spreadFormatted = spreadFormatted!!
      )
    }

    /**
     * Repeats the same scalar lookups as fromJson, one per field, so each decimal and the
     * timestamp are written by the adapter registered for their scalar.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RTStockPriceSubscription.LatestStockPrice
    ) {
      writer.name("ask")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.ask)
      writer.name("askFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.askFormatted)
      writer.name("askSize")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.askSize)
      writer.name("bid")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.bid)
      writer.name("bidFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.bidFormatted)
      writer.name("bidSize")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.bidSize)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isHighPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHighPrice)
      writer.name("isLowPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLowPrice)
      writer.name("mid")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.mid)
      writer.name("midFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.midFormatted)
      writer.name("spread")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.spread)
      writer.name("spreadFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.spreadFormatted)
    }
  }
}
