/*
 * Maps the Side enum to and from a JSON string: fromJson parses with safeValueOf and toJson writes
 * rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.Side

public object Side_ResponseAdapter : Adapter<Side> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Side {
    // The !! throws NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    return Side.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Side,
  ) {
    // PriceQuoteInput_InputAdapter calls this to write its side field.
    writer.value(value.rawValue)
  }
}
