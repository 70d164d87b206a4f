/*
 * Reads a PayoutType from a JSON string through safeValueOf and writes a PayoutType out as its
 * rawValue string.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.PayoutType

object PayoutType_ResponseAdapter : Adapter<PayoutType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayoutType {
    // The !! throws on a JSON null, so fields that may be null need nullable() wrapped around this
    // adapter.
    return PayoutType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayoutType,
  ) {
    writer.value(value.rawValue)
  }
}
