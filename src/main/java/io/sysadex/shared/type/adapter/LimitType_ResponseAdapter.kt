/*
 * Reads a LimitType from a JSON string via safeValueOf and writes it back out as its rawValue
 * string.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.LimitType

object LimitType_ResponseAdapter : Adapter<LimitType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitType {
    // The !! means this adapter accepts only a non-null string; a nullable field needs a
    // nullable() wrapper around it.
    return LimitType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LimitType,
  ) {
    writer.value(value.rawValue)
  }
}
