/*
 * Converts PaymentMethodType between its enum form and a JSON string: fromJson passes the string
 * read to safeValueOf, and toJson writes rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.PaymentMethodType

object PaymentMethodType_ResponseAdapter : Adapter<PaymentMethodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodType {
    // A JSON null makes the !! throw, so null values must be handled by a nullable() wrapper
    // before they reach this adapter.
    return PaymentMethodType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodType,
  ) {
    writer.value(value.rawValue)
  }
}
