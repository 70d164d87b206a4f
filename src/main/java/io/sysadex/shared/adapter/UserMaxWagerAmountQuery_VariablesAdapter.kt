/*
 * Serializes the four variables of UserMaxWagerAmountQuery: userId and stockId through AnyAdapter,
 * and positionType and side through their enum adapters. None of them is an Optional, so every key
 * is always written, in this fixed order. Reading variables back throws IllegalStateException.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.UserMaxWagerAmountQuery
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter
import io.sysadex.shared.type.adapter.Side_ResponseAdapter

object UserMaxWagerAmountQuery_VariablesAdapter : Adapter<UserMaxWagerAmountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UserMaxWagerAmountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMaxWagerAmountQuery) {
    writer.name("userId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("stockId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.stockId)
    writer.name("positionType")
    // The input enums reuse the response adapters, so positionType and side are written in the
    // same form those adapters read.
    PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.positionType)
    writer.name("side")
    Side_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
  }
}
