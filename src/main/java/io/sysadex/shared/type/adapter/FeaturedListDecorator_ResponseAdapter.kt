/*
 * Converts FeaturedListDecorator values to and from JSON strings. Reading consumes the next string
 * token and maps it with safeValueOf, and writing emits rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.FeaturedListDecorator

object FeaturedListDecorator_ResponseAdapter : Adapter<FeaturedListDecorator> {
  /**
   * The !! throws a NullPointerException if nextString returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeaturedListDecorator = FeaturedListDecorator.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeaturedListDecorator
  ) {
    // Only rawValue is written, giving a bare JSON string.
    writer.value(value.rawValue)
  }
}
