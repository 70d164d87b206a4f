/*
 * Converts ENUM_COMPONENTSHAREDERRORITEM_ICON values to and from JSON strings. Reading consumes a
 * string token and maps it with safeValueOf, and writing emits the value's rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.ENUM_COMPONENTSHAREDERRORITEM_ICON

object ENUM_COMPONENTSHAREDERRORITEM_ICON_ResponseAdapter : Adapter<ENUM_COMPONENTSHAREDERRORITEM_ICON> {
  /**
   * The !! makes a null string token fail with a NullPointerException instead of reaching
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ENUM_COMPONENTSHAREDERRORITEM_ICON = ENUM_COMPONENTSHAREDERRORITEM_ICON.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ENUM_COMPONENTSHAREDERRORITEM_ICON
  ) {
    // The written string is rawValue, the form fromJson expects back.
    writer.value(value.rawValue)
  }
}
