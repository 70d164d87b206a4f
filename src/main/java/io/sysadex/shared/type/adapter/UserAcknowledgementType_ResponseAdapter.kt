/*
 * Converts a UserAcknowledgementType to and from its raw GraphQL string. fromJson reads the next
 * string and resolves it through safeValueOf, and toJson writes rawValue back unchanged.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.UserAcknowledgementType

object UserAcknowledgementType_ResponseAdapter : Adapter<UserAcknowledgementType> {
  /**
   * The !! throws if the reader yields a null string, so a null value is never accepted here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserAcknowledgementType = UserAcknowledgementType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAcknowledgementType
  ) {
    writer.value(value.rawValue)
  }
}
