/*
 * Converts the public stock query response to and from its models. Data holds a nullable Stock,
 * and Stock keeps only __typename itself, while the StockDetail fragment adapter reads and writes
 * the rest of the same JSON object. So that both adapters can read one object, Stock is wrapped
 * with obj(true), which buffers the object so that fromJson can rewind it.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockPublicQuery
import io.sysadex.shared.fragment.StockDetailImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StockPublicQuery_ResponseAdapter {
  object Data : Adapter<StockPublicQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPublicQuery.Data {
      var _stock: StockPublicQuery.Stock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the stock object in memory; without it, the rewind in Stock.fromJson
          // could not return to the start of the object.
          0 -> _stock = Stock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StockPublicQuery.Data(
        stock = _stock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        StockPublicQuery.Data) {
      writer.name("stock")
      Stock.obj(true).nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  object Stock : Adapter<StockPublicQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPublicQuery.Stock {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the first name of this object so that the fragment adapter sees every field,
      // including those the loop above skipped.
      reader.rewind()
      val stockDetail = StockDetailImpl_ResponseAdapter.StockDetail.fromJson(reader,
          customScalarAdapters)
      // __typename is required; if it is missing, this throws after the fragment has already been
      // read.
      return StockPublicQuery.Stock(
        __typename = __typename!!,
        stockDetail = stockDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        StockPublicQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, without a
      // nested object of its own.
      StockDetailImpl_ResponseAdapter.StockDetail.toJson(writer, customScalarAdapters,
          value.stockDetail)
    }
  }
}
