/*
 * Writes the SearchQuery variables into an already open JSON object, field by field in a fixed
 * order. searchTerm, sortMethod and page are always written, while the five filter fields are
 * Optional and are written only when Present, so an Absent filter leaves its name out entirely
 * instead of sending null. Each filter adapter is built as list or obj, then nullable, then
 * present, which unwraps the Present value and lets an explicit null through. Reading variables
 * back is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import io.sysadex.shared.SearchQuery
import io.sysadex.shared.type.adapter.LeagueAbbreviation_ResponseAdapter
import io.sysadex.shared.type.adapter.MultiplierFilterInput_InputAdapter
import io.sysadex.shared.type.adapter.PrimaryPosition_ResponseAdapter
import io.sysadex.shared.type.adapter.SortMethod_ResponseAdapter

object SearchQuery_VariablesAdapter : Adapter<SearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchQuery
  ) {
    writer.name("searchTerm")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    writer.name("sortMethod")
    SortMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortMethod)
    // Example: with leagueFilter = Optional.Present(null) the name is written followed by a JSON
    // null; with Optional.Absent neither the name nor a value is written.
    if (value.leagueFilter is Optional.Present) {
      writer.name("leagueFilter")
      LeagueAbbreviation_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.leagueFilter)
    }
    // page is a non-optional Int, so it is written on every call even when all filters are Absent.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    if (value.primaryPositionFilters is Optional.Present) {
      writer.name("primaryPositionFilters")
      PrimaryPosition_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.primaryPositionFilters)
    }
    if (value.listFilter is Optional.Present) {
      writer.name("listFilter")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.listFilter)
    }
    if (value.multiplierFilter is Optional.Present) {
      writer.name("multiplierFilter")
      // multiplierFilter is an input object, so obj() writes its braces around the fields its
      // input adapter emits.
      MultiplierFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.multiplierFilter)
    }
    if (value.teamFilter is Optional.Present) {
      writer.name("teamFilter")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.teamFilter)
    }
  }
}
