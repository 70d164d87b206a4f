/*
 * Writes the variables of a LimitHistoryQuery as JSON, which here is just its userId argument.
 * Parsing variables from JSON is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.LimitHistoryQuery
import com.apollographql.apollo3.api.AnyAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PackageDirectoryMismatch", "UnusedImport", "unused", "USELESS_CAST")
object LimitHistoryQuery_VariablesAdapter : Adapter<LimitHistoryQuery> {
  /**
   * Always throws IllegalStateException, since variables are only ever serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitHistoryQuery) {
    // userId goes through AnyAdapter, so its JSON form depends on the runtime type of the value.
    // Only the name/value pair is written, without outer braces.
    writer.name("userId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
