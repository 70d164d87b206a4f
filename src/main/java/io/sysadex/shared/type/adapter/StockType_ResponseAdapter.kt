/*
 * Reads a StockType from a JSON string through safeValueOf and writes it back as its rawValue, so
 * the same string form is used both ways.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.StockType

public object StockType_ResponseAdapter : Adapter<StockType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockType {
    // The !! raises NullPointerException when nextString gives null.
    val rawValue = reader.nextString()!!
    return StockType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StockType,
  ) {
    writer.value(value.rawValue)
  }
}
