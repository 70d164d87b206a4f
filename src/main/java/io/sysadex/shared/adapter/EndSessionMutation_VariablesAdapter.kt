/*
 * Writes the single sessionId variable of EndSessionMutation as a name/value pair through
 * AnyAdapter, inside an object the caller has already opened; reading is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.EndSessionMutation

object EndSessionMutation_VariablesAdapter : Adapter<EndSessionMutation> {
  /**
   * Variables are only ever written, so parsing them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndSessionMutation =
      throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EndSessionMutation,
  ) {
    writer.name("sessionId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
