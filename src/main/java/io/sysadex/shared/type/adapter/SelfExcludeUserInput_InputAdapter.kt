package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.SelfExcludeUserInput

public object SelfExcludeUserInput_InputAdapter : Adapter<SelfExcludeUserInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfExcludeUserInput {
    // Input objects only go out in requests, so calling this to read one from a response always
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelfExcludeUserInput
  ) {
    writer.name("userId")
    Adapters.g.toJson(writer, customScalarAdapters, value.userId)
    writer.name("exclusionPeriodDays")
    Adapters.b_4.toJson(writer, customScalarAdapters, value.exclusionPeriodDays)
    // isMojoInitiated is dropped from the object when Absent. userId and exclusionPeriodDays are
    // always written.
    if (value.isMojoInitiated is Optional.Present) {
      writer.name("isMojoInitiated")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.isMojoInitiated)
    }
  }
}
