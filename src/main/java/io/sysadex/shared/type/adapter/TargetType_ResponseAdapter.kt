/*
 * Maps TargetType to and from a JSON string: fromJson reads a string and resolves it through
 * safeValueOf, and toJson writes the enum's rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.TargetType

public object TargetType_ResponseAdapter : Adapter<TargetType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TargetType {
    // The !! throws NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    return TargetType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TargetType,
  ) {
    writer.value(value.rawValue)
  }
}
