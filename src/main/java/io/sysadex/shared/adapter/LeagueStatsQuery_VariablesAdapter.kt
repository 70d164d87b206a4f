/*
 * Writes the variables of a LeagueStatsQuery as JSON, namely its single input argument encoded by
 * LeagueStatInput_InputAdapter. Reading variables back is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.LeagueStatsQuery
import io.sysadex.shared.type.adapter.LeagueStatInput_InputAdapter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PackageDirectoryMismatch", "UnusedImport", "unused", "USELESS_CAST")
object LeagueStatsQuery_VariablesAdapter : Adapter<LeagueStatsQuery> {
  /**
   * Variables only flow outward, so parsing a LeagueStatsQuery from JSON fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueStatsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeagueStatsQuery) {
    // Emits only the input pair without outer braces. obj() makes the input adapter write the
    // input object's own braces.
    writer.name("input")
    LeagueStatInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
