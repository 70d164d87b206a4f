/*
 * Writes the query's two variables, promoId then promoEventType, into the request's variables
 * object. Reading variables back from JSON is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.FreeStockDetailQuery
import io.sysadex.shared.type.adapter.PromoEventType_ResponseAdapter

public object FreeStockDetailQuery_VariablesAdapter : Adapter<FreeStockDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeStockDetailQuery {
    // Variables flow only outward, so any attempt to parse them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeStockDetailQuery) {
    writer.name("promoId")
    // AnyAdapter writes promoId as whatever value the query holds, with no type-specific encoding.
    AnyAdapter.toJson(writer, customScalarAdapters, value.promoId)
    writer.name("promoEventType")
    // The enum is written through its response adapter.
    PromoEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.promoEventType)
  }
}
