/*
 * Maps the PositionType enum to and from its JSON string: fromJson reads a string and toJson
 * writes the enum's rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.PositionType

public object PositionType_ResponseAdapter : Adapter<PositionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PositionType {
    // The !! throws NullPointerException if nextString returns null instead of a string.
    val rawValue = reader.nextString()!!
    return PositionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PositionType,
  ) {
    writer.value(value.rawValue)
  }
}
