/*
 * Writes the single sessionId variable of a ContinueSessionMutation; fromJson always throws
 * IllegalStateException, since this adapter only serializes.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.ContinueSessionMutation
import com.apollographql.apollo3.api.AnyAdapter

object ContinueSessionMutation_VariablesAdapter : Adapter<ContinueSessionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContinueSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContinueSessionMutation
  ) {
    // sessionId is typed Any and written through AnyAdapter; no object is opened here, so the
    // caller must have begun one.
    writer.name("sessionId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
