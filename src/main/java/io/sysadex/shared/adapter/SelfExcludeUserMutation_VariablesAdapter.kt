/*
 * Writes the SelfExcludeUserMutation variables, one optional input object, into a JSON object the
 * caller has already opened. When input is Optional.Absent nothing is written and the variables
 * object stays empty; when Present, present() unwraps it, nullable() lets an explicit null
 * through, and obj() writes the braces around the fields SelfExcludeUserInput_InputAdapter emits.
 * Parsing variables back always throws.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import io.sysadex.shared.SelfExcludeUserMutation
import io.sysadex.shared.type.adapter.SelfExcludeUserInput_InputAdapter

object SelfExcludeUserMutation_VariablesAdapter : Adapter<SelfExcludeUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelfExcludeUserMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SelfExcludeUserMutation
  ) {
    if (value.input is Optional.Present) {
      writer.name("input")
      SelfExcludeUserInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
