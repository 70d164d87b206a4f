/*
 * Converts the JSON of the public stock-ranking query response to and from Kotlin objects. Data
 * reads the optional "stock" field through Stock. Stock first reads __typename, then rewinds the
 * reader so that StockDetailFullImpl_ResponseAdapter.StockDetailFull can read the rest of the same
 * JSON object into the stockDetailFull fragment. Writing follows the same path: Stock writes
 * __typename, and the fragment adapter then adds its own fields to the same object.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockRankingPositionPublicQuery
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.fragment.StockDetailFullImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StockRankingPositionPublicQuery_ResponseAdapter {

  object Data : Adapter<StockRankingPositionPublicQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockRankingPositionPublicQuery.Data {
      var stock: StockRankingPositionPublicQuery.Stock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the stock object, which gives the rewind in Stock.fromJson something
          // to replay. nullable() turns a JSON null into a null stock instead of an error.
          0 -> stock = Stock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "stock" field, the loop never assigns it and stock stays null.
      return StockRankingPositionPublicQuery.Data(
        stock = stock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockRankingPositionPublicQuery.Data) {
      writer.name("stock")
      Stock.obj(true).nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  object Stock : Adapter<StockRankingPositionPublicQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockRankingPositionPublicQuery.Stock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val stockDetailFull = StockDetailFullImpl_ResponseAdapter.StockDetailFull.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the stock object had no __typename field.
      return StockRankingPositionPublicQuery.Stock(
        __typename = __typename!!,
        stockDetailFull = stockDetailFull
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockRankingPositionPublicQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call because the fragment adapter writes its own
      // names into the same object, so its fields come after __typename.
      StockDetailFullImpl_ResponseAdapter.StockDetailFull.toJson(writer, customScalarAdapters, value.stockDetailFull)
    }
  }
}
