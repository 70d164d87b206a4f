/*
 * Converts the JSON of the stock-ranking query response to and from Kotlin objects, across three
 * nested levels. Data holds an optional stock. Stock holds __typename, an optional position and
 * the StockDetailFull fragment. Position holds __typename and the PositionInfo fragment. Stock and
 * Position each read their own listed fields first, then rewind and pass the same object to a
 * fragment adapter, so each of these objects is read twice. Both are reached through obj(true),
 * which buffers the object so the rewind works. When writing, each level writes its own fields and
 * then lets the fragment adapter add its fields to the same object.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockRankingPositionQuery
import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.PositionInfoImpl_ResponseAdapter
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.fragment.StockDetailFullImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StockRankingPositionQuery_ResponseAdapter {

  object Data : Adapter<StockRankingPositionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockRankingPositionQuery.Data {
      var stock: StockRankingPositionQuery.Stock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "stock" field leaves stock null.
          0 -> stock = Stock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StockRankingPositionQuery.Data(
        stock = stock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockRankingPositionQuery.Data) {
      writer.name("stock")
      Stock.obj(true).nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  object Stock : Adapter<StockRankingPositionQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockRankingPositionQuery.Stock {
      var __typename: String? = null
      var position: StockRankingPositionQuery.Position? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) gives Position a buffered copy of the position object, which the rewind
          // inside Position.fromJson depends on. A JSON null here gives a null position.
          1 -> position = Position.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val stockDetailFull = StockDetailFullImpl_ResponseAdapter.StockDetailFull.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the stock object lacked __typename, but a
      // missing position is allowed and stays null.
      return StockRankingPositionQuery.Stock(
        __typename = __typename!!,
        stockDetailFull = stockDetailFull,
        position = position
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockRankingPositionQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      Position.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.position)
      // Called last, so the fragment's fields follow __typename and position in the written
      // object.
      StockDetailFullImpl_ResponseAdapter.StockDetailFull.toJson(writer, customScalarAdapters, value.stockDetailFull)
    }
  }

  object Position : Adapter<StockRankingPositionQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockRankingPositionQuery.Position {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val positionInfo = PositionInfoImpl_ResponseAdapter.PositionInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the position object had no __typename field.
      return StockRankingPositionQuery.Position(
        __typename = __typename!!,
        positionInfo = positionInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockRankingPositionQuery.Position) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Stock, the fragment adapter writes its own names, so the PositionInfo fields follow
      // __typename inside the position object.
      PositionInfoImpl_ResponseAdapter.PositionInfo.toJson(writer, customScalarAdapters, value.positionInfo)
    }
  }
}
