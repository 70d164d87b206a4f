/*
 * Converts SortMethod to and from a plain JSON string: fromJson passes the read text to
 * safeValueOf, and toJson writes rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.SortMethod

public object SortMethod_ResponseAdapter : Adapter<SortMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortMethod {
    // The !! throws NullPointerException if the reader returns null here.
    val rawValue = reader.nextString()!!
    return SortMethod.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortMethod,
  ) {
    writer.value(value.rawValue)
  }
}
