/*
 * Writes the three variables of a ClaimFreeStockMutation as JSON fields; reading is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.ClaimFreeStockMutation
import io.sysadex.shared.type.adapter.PromoEventType_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter

object ClaimFreeStockMutation_VariablesAdapter : Adapter<ClaimFreeStockMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimFreeStockMutation {
    // This adapter only serializes variables, so fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimFreeStockMutation
  ) {
    // No object is opened here, so the caller must have begun one; promoId and selectionId are
    // typed Any and go through AnyAdapter, while promoEventType uses its enum adapter.
    writer.name("promoId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.promoId)
    writer.name("promoEventType")
    PromoEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.promoEventType)
    writer.name("selectionId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.selectionId)
  }
}
