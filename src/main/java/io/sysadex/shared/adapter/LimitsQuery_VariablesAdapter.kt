/*
 * Serializes the LimitsQuery variables: toJson writes a single userId entry through AnyAdapter
 * into an object the caller has already opened, and fromJson always throws IllegalStateException
 * because these variables are only sent, never read back.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.LimitsQuery
import com.apollographql.apollo3.api.AnyAdapter

object LimitsQuery_VariablesAdapter : Adapter<LimitsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsQuery
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LimitsQuery
  ) {
    writer.name("userId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
