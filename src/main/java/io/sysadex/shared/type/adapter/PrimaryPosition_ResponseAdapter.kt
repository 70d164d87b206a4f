/*
 * Converts PrimaryPosition values to and from JSON strings: fromJson turns the next string token
 * into an enum via safeValueOf, and toJson writes back the enum's rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.PrimaryPosition

public object PrimaryPosition_ResponseAdapter : Adapter<PrimaryPosition> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimaryPosition {
    // The !! fails with NullPointerException if nextString yields null.
    val rawValue = reader.nextString()!!
    return PrimaryPosition.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrimaryPosition,
  ) {
    writer.value(value.rawValue)
  }
}
