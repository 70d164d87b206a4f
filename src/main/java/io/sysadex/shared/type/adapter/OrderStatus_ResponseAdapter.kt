/*
 * Parses an OrderStatus from a JSON string using safeValueOf and serializes it back out as its
 * rawValue string.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.OrderStatus

object OrderStatus_ResponseAdapter : Adapter<OrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatus {
    // A JSON null makes !! throw here, so nullable fields must wrap this adapter with nullable()
    // before it is reached.
    return OrderStatus.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
