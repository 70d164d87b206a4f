/*
 * Writes UserQuery's one string variable into the request's variables object, and reading
 * variables back is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.UserQuery

public object UserQuery_VariablesAdapter : Adapter<UserQuery> {
  /**
   * This always throws IllegalStateException, and only toJson produces output.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuery,
  ) {
    // Only the name and value are written here, and the caller supplies the enclosing object
    // braces.
    writer.name("oktaId")
    StringAdapter.toJson(writer, customScalarAdapters, value.oktaId)
  }
}
