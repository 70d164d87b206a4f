/*
 * Writes a MultiplierInput's "multiplier" and "premium" as optional JSON number fields for a
 * GraphQL variable; each key appears only when its Optional is Present.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import io.sysadex.shared.type.MultiplierInput
import com.apollographql.apollo3.api.NullableDoubleAdapter

object MultiplierInput_InputAdapter : Adapter<MultiplierInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiplierInput = throw
      /**
       * Reading always throws, so this adapter works only for values being sent.
       */
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultiplierInput,
  ) {
    if (value.multiplier is Optional.Present) {
      writer.name("multiplier")
      // NullableDoubleAdapter writes JSON null for Present(null) and the number otherwise, so
      // Present(1.5) becomes "multiplier": 1.5.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.multiplier)
    }
    if (value.premium is Optional.Present) {
      writer.name("premium")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.premium)
    }
  }
}
