/*
 * Serializes SearchFilters as a single JSON string in both directions: the reader's next string is
 * handed to safeValueOf, and writing emits the value's rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.SearchFilters

public object SearchFilters_ResponseAdapter : Adapter<SearchFilters> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilters {
    // The !! assertion throws NullPointerException when nextString returns null.
    val rawValue = reader.nextString()!!
    return SearchFilters.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFilters,
  ) {
    writer.value(value.rawValue)
  }
}
