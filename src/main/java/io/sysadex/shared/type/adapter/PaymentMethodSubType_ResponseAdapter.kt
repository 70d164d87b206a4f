/*
 * Maps PaymentMethodSubType between JSON and the enum: the string read from the response goes
 * through safeValueOf, and toJson writes the enum's rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.PaymentMethodSubType

object PaymentMethodSubType_ResponseAdapter : Adapter<PaymentMethodSubType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodSubType {
    // !! makes a JSON null throw here, so a nullable field has to place a nullable() wrapper
    // around this adapter.
    return PaymentMethodSubType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodSubType,
  ) {
    writer.value(value.rawValue)
  }
}
