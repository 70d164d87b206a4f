/*
 * Writes a SelfExcludeUserInput as the fields of a JSON request object and refuses to read one.
 * userId and exclusionPeriodDays are always written, and isMojoInitiated only when it is Present.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.SelfExcludeUserInput
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present

public object SelfExcludeUserInput_InputAdapter : Adapter<SelfExcludeUserInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfExcludeUserInput {
    // Input types are only sent, never parsed from a response, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelfExcludeUserInput
  ) {
    writer.name("userId")
    // userId goes through AnyAdapter, which picks its JSON form from the runtime type of the value
    // rather than from a fixed scalar type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("exclusionPeriodDays")
    IntAdapter.toJson(writer, customScalarAdapters, value.exclusionPeriodDays)
    // An Absent flag omits the key, while Present(null) sends an explicit JSON null.
    if (value.isMojoInitiated is Optional.Present) {
      writer.name("isMojoInitiated")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isMojoInitiated)
    }
  }
}
