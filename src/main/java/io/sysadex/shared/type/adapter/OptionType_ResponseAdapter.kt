/*
 * Converts OptionType between its enum form and the JSON string: the string read goes through
 * safeValueOf, and the value written is its rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.OptionType

object OptionType_ResponseAdapter : Adapter<OptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionType {
    // The !! throws when the JSON holds null, so this adapter is reached only for non-null values,
    // with null fields handled by a nullable() wrapper.
    return OptionType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OptionType,
  ) {
    writer.value(value.rawValue)
  }
}
