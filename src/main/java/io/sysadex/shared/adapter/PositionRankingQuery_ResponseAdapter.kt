/*
 * Converts the position-ranking query's response, whose optional "stock" object carries a
 * __typename plus the fields of the PositionRanking fragment. Stock reads __typename, then rewinds
 * and hands the same object to the fragment's adapter, so the reader must be able to rewind. Data
 * provides that by wrapping Stock with obj(true).
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.PositionRankingQuery
import io.sysadex.shared.fragment.PositionRankingImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName")
object PositionRankingQuery_ResponseAdapter {
  object Stock: Adapter<PositionRankingQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PositionRankingQuery.Stock {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts at the beginning of the buffered stock object so the fragment adapter gets all of
      // its fields, not only whatever remains after the loop above.
      reader.rewind()
      val positionRanking = PositionRankingImpl_ResponseAdapter.PositionRanking.fromJson(reader, customScalarAdapters)

      return PositionRankingQuery.Stock(
        __typename = __typename!!,
        positionRanking = positionRanking
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same open object, with no name of
     * their own, so the output is one flat stock object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PositionRankingQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionRankingImpl_ResponseAdapter.PositionRanking.toJson(writer, customScalarAdapters, value.positionRanking)
    }
  }

  object Data: Adapter<PositionRankingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PositionRankingQuery.Data {
      var stock: PositionRankingQuery.Stock? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole stock object before Stock.fromJson runs, which is what
          // makes the rewind inside it possible; nullable() turns a JSON null into a null stock.
          0 -> stock = Stock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PositionRankingQuery.Data(
        stock = stock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PositionRankingQuery.Data) {
      writer.name("stock")
      Stock.obj(true).nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }
}
