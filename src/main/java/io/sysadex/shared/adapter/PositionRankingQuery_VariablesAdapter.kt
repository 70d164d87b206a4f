/*
 * Serializes the position-ranking query's variables as a single stockId string; parsing the
 * variables from JSON is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.PositionRankingQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName")
object PositionRankingQuery_VariablesAdapter: Adapter<PositionRankingQuery> {
  /**
   * Reading is rejected outright with IllegalStateException, because this adapter can only write
   * the variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PositionRankingQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PositionRankingQuery) {
    // Emits only the stockId name and its string value; the caller opens and closes the enclosing
    // JSON object around it.
    writer.name("stockId")
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
  }
}
