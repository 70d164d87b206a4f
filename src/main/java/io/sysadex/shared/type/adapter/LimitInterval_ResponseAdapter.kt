/*
 * Converts LimitInterval between its enum form and the JSON string: the incoming string goes
 * through safeValueOf, and the outgoing value is its rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.LimitInterval

object LimitInterval_ResponseAdapter : Adapter<LimitInterval> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitInterval {
    // A JSON null here makes !! throw, so null fields need a nullable() wrapper around this
    // adapter.
    return LimitInterval.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LimitInterval,
  ) {
    writer.value(value.rawValue)
  }
}
