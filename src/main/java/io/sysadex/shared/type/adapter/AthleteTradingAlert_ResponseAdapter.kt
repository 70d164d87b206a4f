/*
 * Converts AthleteTradingAlert values to and from JSON strings. Reading consumes the next string
 * token and maps it with safeValueOf, and writing emits the value's rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.AthleteTradingAlert

object AthleteTradingAlert_ResponseAdapter : Adapter<AthleteTradingAlert> {
  /**
   * The !! turns a null result from nextString into a NullPointerException instead of producing a
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AthleteTradingAlert = AthleteTradingAlert.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AthleteTradingAlert
  ) {
    // rawValue is the string that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
