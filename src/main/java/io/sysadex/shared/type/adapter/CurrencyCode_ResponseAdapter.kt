/*
 * Converts CurrencyCode values to and from JSON strings. Reading consumes a string token and maps
 * it with safeValueOf, and writing emits rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.CurrencyCode

object CurrencyCode_ResponseAdapter : Adapter<CurrencyCode> {
  /**
   * The !! throws a NullPointerException when nextString yields null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrencyCode
  ) {
    writer.value(value.rawValue)
  }
}
