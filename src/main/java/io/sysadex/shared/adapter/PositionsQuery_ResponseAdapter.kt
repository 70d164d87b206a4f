/*
 * Converts the positions query's response, a required list of positions. Each position has an id,
 * a PositionType enum value, a required stock and the PositionInfo fragment's fields; each stock
 * carries an id and the StockDetail fragment's fields. Position and Stock both read their own
 * fields first, then rewind and pass the whole object to the fragment adapter. This relies on the
 * buffering requested by obj(true) at both levels. Writing mirrors reading: it emits the named
 * fields and then the fragment's fields into the same object.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.fragment.PositionInfoImpl_ResponseAdapter
import io.sysadex.shared.fragment.StockDetailImpl_ResponseAdapter
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName")
object PositionsQuery_ResponseAdapter {
  object Stock: Adapter<PositionsQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    /**
     * Both __typename and id are required; if either is absent, the !! in the constructor call
     * throws NullPointerException, after the fragment has already been parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PositionsQuery.Stock {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the buffered stock object lets StockDetail read all its fields,
      // regardless of where the loop above stopped.
      reader.rewind()
      val stockDetail = StockDetailImpl_ResponseAdapter.StockDetail.fromJson(reader, customScalarAdapters)

      return PositionsQuery.Stock(
        __typename = __typename!!,
        id = id!!,
        stockDetail = stockDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PositionsQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      StockDetailImpl_ResponseAdapter.StockDetail.toJson(writer, customScalarAdapters, value.stockDetail)
    }
  }

  object Position: Adapter<PositionsQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "type",
      "stock"
    )

    /**
     * type is decoded by the PositionType enum adapter, and stock by Stock wrapped in obj(true)
     * with no nullable(). So unlike the ranking query's stock, this one is required, and an absent
     * stock makes stock!! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PositionsQuery.Position {
      var __typename: String? = null
      var id: String? = null
      var type: PositionType? = null
      var stock: PositionsQuery.Stock? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = PositionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> stock = Stock.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the position object that Data's list element adapter buffered with obj(true), so
      // PositionInfo sees every field of the position.
      reader.rewind()
      val positionInfo = PositionInfoImpl_ResponseAdapter.PositionInfo.fromJson(reader, customScalarAdapters)

      return PositionsQuery.Position(
        __typename = __typename!!,
        id = id!!,
        type = type!!,
        stock = stock!!,
        positionInfo = positionInfo
      )
    }

    /**
     * Writes the four named fields in RESPONSE_NAMES order, with stock as a nested object, then
     * appends PositionInfo's fields unnamed into the same position object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PositionsQuery.Position) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("stock")
      Stock.obj(true).toJson(writer, customScalarAdapters, value.stock)
      PositionInfoImpl_ResponseAdapter.PositionInfo.toJson(writer, customScalarAdapters, value.positionInfo)
    }
  }

  object Data: Adapter<PositionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "positions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PositionsQuery.Data {
      var positions: List<PositionsQuery.Position>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself and each element are required. Each element is buffered so
          // Position can rewind it.
          0 -> positions = Position.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PositionsQuery.Data(
        positions = positions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PositionsQuery.Data) {
      writer.name("positions")
      // Writes a JSON array with one object per position; obj(true) puts each element inside its
      // own braces.
      Position.obj(true).list().toJson(writer, customScalarAdapters, value.positions)
    }
  }
}
