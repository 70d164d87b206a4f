/*
 * Converts EnteredIn values to and from JSON strings. Reading consumes a string token and maps it
 * with safeValueOf, and writing emits rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.EnteredIn

object EnteredIn_ResponseAdapter : Adapter<EnteredIn> {
  /**
   * A null from nextString fails at the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnteredIn =
      EnteredIn.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EnteredIn
  ) {
    writer.value(value.rawValue)
  }
}
