/*
 * Reads and writes PromoEventType as a bare JSON string, mapping incoming text through safeValueOf
 * and emitting rawValue on the way out, so both directions use the same string form.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.PromoEventType

public object PromoEventType_ResponseAdapter : Adapter<PromoEventType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoEventType {
    // A null from nextString makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return PromoEventType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoEventType,
  ) {
    writer.value(value.rawValue)
  }
}
