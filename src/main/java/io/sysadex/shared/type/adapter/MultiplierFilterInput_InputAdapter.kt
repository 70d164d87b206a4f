/*
 * Writes a MultiplierFilterInput as two optional JSON fields, each holding a list of doubles, and
 * skips any field whose Optional is absent. fromJson always throws, so the type can only be sent.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import io.sysadex.shared.type.MultiplierFilterInput
import com.apollographql.apollo3.api.DoubleAdapter

object MultiplierFilterInput_InputAdapter : Adapter<MultiplierFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiplierFilterInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultiplierFilterInput,
  ) {
    if (value.longFilter is Optional.Present) {
      // The key written is this string, not the property name, so on the wire it is "LongFilter"
      // with a capital L while the property is longFilter; the same holds for "ShortFilter".
      writer.name("LongFilter")
      // DoubleAdapter without nullable() means the elements must be non-null while the list itself
      // may be null: Present(listOf(1.5, 2.0)) writes [1.5, 2.0] and Present(null) writes null.
      DoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.longFilter)
    }
    if (value.shortFilter is Optional.Present) {
      writer.name("ShortFilter")
      DoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.shortFilter)
    }
  }
}
