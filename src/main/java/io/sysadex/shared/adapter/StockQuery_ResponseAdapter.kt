/*
 * Converts the stock query response to and from its models through nested Data, Stock and Position
 * adapters. Stock and Position each read their own named fields in a first pass, then rewind the
 * buffered object and hand it to a fragment adapter, StockDetailFull for the stock and
 * PositionInfo for the position, which reads the same object again. Both are wrapped with
 * obj(true) so that rewind works. When writing, toJson puts the own fields first and then lets the
 * fragment add its fields to the same object.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockQuery
import io.sysadex.shared.fragment.PositionInfoImpl_ResponseAdapter
import io.sysadex.shared.fragment.StockDetailFullImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StockQuery_ResponseAdapter {
  object Data : Adapter<StockQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockQuery.Data {
      var _stock: StockQuery.Stock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent stock yields a Data whose stock is null.
          0 -> _stock = Stock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StockQuery.Data(
        stock = _stock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        StockQuery.Data) {
      writer.name("stock")
      Stock.obj(true).nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  object Stock : Adapter<StockQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "position"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockQuery.Stock {
      var __typename: String? = null
      var _position: StockQuery.Position? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // position is read with its own buffered adapter, which rewinds only within the position
          // object; position may be null or missing.
          1 -> _position = Position.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the stock object, so the StockDetailFull fragment reads
      // it from its first name rather than from where the loop stopped.
      reader.rewind()
      val stockDetailFull = StockDetailFullImpl_ResponseAdapter.StockDetailFull.fromJson(reader,
          customScalarAdapters)
      // Only __typename is required here; position stays null when it is absent.
      return StockQuery.Stock(
        __typename = __typename!!,
        position = _position,
        stockDetailFull = stockDetailFull
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        StockQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      Position.obj(true).nullable().toJson(writer, customScalarAdapters, value.position)
      // The fragment's fields follow position inside the same JSON object.
      StockDetailFullImpl_ResponseAdapter.StockDetailFull.toJson(writer, customScalarAdapters,
          value.stockDetailFull)
    }
  }

  object Position : Adapter<StockQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockQuery.Position {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass read as in Stock: after __typename has been read, rewinding lets
      // PositionInfo read the whole position object.
      reader.rewind()
      val positionInfo = PositionInfoImpl_ResponseAdapter.PositionInfo.fromJson(reader,
          customScalarAdapters)
      return StockQuery.Position(
        __typename = __typename!!,
        positionInfo = positionInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        StockQuery.Position) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PositionInfo writes its fields after __typename inside the object that the obj wrapper
      // opened.
      PositionInfoImpl_ResponseAdapter.PositionInfo.toJson(writer, customScalarAdapters,
          value.positionInfo)
    }
  }
}
