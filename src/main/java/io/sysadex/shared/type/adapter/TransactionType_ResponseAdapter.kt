/*
 * Converts a TransactionType to and from its raw GraphQL string. fromJson reads the next string
 * and resolves it with safeValueOf, and toJson writes rawValue back.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.TransactionType

object TransactionType_ResponseAdapter : Adapter<TransactionType> {
  /**
   * The !! throws if the reader yields a null string, so a null type is never accepted here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionType = TransactionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionType
  ) {
    writer.value(value.rawValue)
  }
}
