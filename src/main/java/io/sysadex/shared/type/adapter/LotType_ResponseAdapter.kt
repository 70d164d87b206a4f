/*
 * Turns a JSON string into a LotType through safeValueOf and writes a LotType as its rawValue
 * string.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.LotType

object LotType_ResponseAdapter : Adapter<LotType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotType {
    // If the JSON holds null instead of a string, !! throws, so nullable fields need nullable()
    // wrapped around this adapter.
    return LotType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LotType,
  ) {
    writer.value(value.rawValue)
  }
}
