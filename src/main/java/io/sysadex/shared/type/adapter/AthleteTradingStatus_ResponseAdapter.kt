/*
 * Converts AthleteTradingStatus values to and from JSON strings. Reading consumes the next string
 * token and maps it with safeValueOf, and writing emits rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.AthleteTradingStatus

object AthleteTradingStatus_ResponseAdapter : Adapter<AthleteTradingStatus> {
  /**
   * If nextString returns null, the !! throws a NullPointerException rather than passing null to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AthleteTradingStatus = AthleteTradingStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AthleteTradingStatus
  ) {
    // Only rawValue is written, so the JSON form is a bare string.
    writer.value(value.rawValue)
  }
}
