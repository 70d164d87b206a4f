/*
 * Describes a GraphQL query, "FeaturedLists", that takes no variables. It fetches featured lists,
 * each with a title, description, hyperlinks, filters, sort methods, athlete headshots,
 * decorators, and allowed league and position values. Because there are no variables,
 * `serializeVariables` writes nothing, and identity reduces to the class. Any two instances are
 * therefore equal and share a hash code. The response adapter builds `Data` from JSON, with
 * `FeaturedList` entries that nest `DescriptionHyperlink` and `Athlete` objects.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.FeaturedListsQuery_ResponseAdapter
import io.sysadex.shared.selections.FeaturedListsQuerySelections
import io.sysadex.shared.type.FeaturedListDecorator
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.Query
import io.sysadex.shared.type.SearchFilters
import io.sysadex.shared.type.SortMethod

class FeaturedListsQuery : com.apollographql.apollo3.api.Query<FeaturedListsQuery.Data> {
  // Without variables, all instances of this query are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == FeaturedListsQuery::class

  /**
   * Hashing the class object keeps hashCode consistent with equals, so every instance returns the
   * same hash.
   */
  override fun hashCode(): Int = FeaturedListsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  /**
   * The `obj()` wrapper is applied to the generated `Data` adapter, which reads the nested lists
   * and enums named in `OPERATION_DOCUMENT`.
   */
  override fun adapter(): Adapter<Data> = FeaturedListsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root compiled field named "data" on the `Query` type, carrying the generated
   * selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(FeaturedListsQuerySelections.__root).build()

  data class Data(
    val featuredLists: List<FeaturedList>
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Each property mirrors one selected field in the document. Adding or renaming one here without
   * changing `OPERATION_DOCUMENT` and the response adapter would break parsing.
   */
  data class FeaturedList(
    val defaultSortMethod: SortMethod,
    val description: String,
    val descriptionHyperlinks: List<DescriptionHyperlink>,
    val filters: List<SearchFilters>,
    val id: String,
    val sortMethods: List<SortMethod>,
    val title: String,
    val athletes: List<Athlete>,
    val decorators: List<FeaturedListDecorator>,
    val leagueValues: List<LeagueAbbreviation>,
    val primaryPositionValues: List<PrimaryPosition>
  )

  /**
   * One link in a list's description, pairing the display text with a route string.
   */
  data class DescriptionHyperlink(
    val route: String,
    val text: String
  )

  /**
   * Only `headshotUrl` is selected for each athlete, so no other athlete data reaches this query's
   * result.
   */
  data class Athlete(
    val headshotUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ff8a0743ed4927694082ee50a360bc723dd55213abc25591f137782a4bb115f3"

    const val OPERATION_NAME: String = "FeaturedLists"

    /**
     * Nested braces in the document match the nesting of `FeaturedList`, `DescriptionHyperlink`
     * and `Athlete`. Enum and input-type fields appear without sub-selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FeaturedLists { featuredLists { defaultSortMethod description descriptionHyperlinks { route text } filters id sortMethods title athletes { headshotUrl } decorators leagueValues primaryPositionValues } }"
  }
}
