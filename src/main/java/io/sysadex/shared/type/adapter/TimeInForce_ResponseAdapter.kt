/*
 * Converts TimeInForce to and from its JSON string form, reading text through safeValueOf and
 * writing rawValue, so both directions agree on the string.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.TimeInForce

public object TimeInForce_ResponseAdapter : Adapter<TimeInForce> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeInForce {
    // The !! fails with NullPointerException if the reader yields null.
    val rawValue = reader.nextString()!!
    return TimeInForce.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeInForce,
  ) {
    writer.value(value.rawValue)
  }
}
