/*
 * Defines a GraphQL query that sends one LeagueStatInput and reads back league statistics for a
 * position and its top athlete. The Apollo runtime calls document(), name() and id() for the
 * operation text and identity, serializeVariables() to write the input through the variables
 * adapter, and adapter() to parse the response into the nested Data classes. rootField() supplies
 * the selection tree under a field named data.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.LeagueStatsQuery_ResponseAdapter
import io.sysadex.shared.adapter.LeagueStatsQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.LeagueStatsQuerySelections
import io.sysadex.shared.type.LeagueStatInput
import java.io.IOException

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class LeagueStatsQuery(
  val input: LeagueStatInput,
) : Query<LeagueStatsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Writing the variables is handed to the variables adapter, which receives this whole query
   * object so it can read input.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = LeagueStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = LeagueStatsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = io.sysadex.shared.type.Query.type
  )
      .selections(LeagueStatsQuerySelections.__root)
      .build()

  public data class Data(
    public val leagueStats: LeagueStats,
  ) : Query.Data

  public data class LeagueStats(
    public val position: Position,
  )

  public data class Position(
    public val name: String,
    public val averageValue: Double,
    public val averageValueFormatted: String,
    public val topAthlete: TopAthlete,
  )

  public data class TopAthlete(
    public val name: String,
    public val stock: List<Stock>,
  )

  /**
   * latestStockPrice is nullable, so any stock entry may lack a mid price while still carrying
   * currentPrice.
   */
  public data class Stock(
    public val currentPrice: Double,
    public val currentPriceFormatted: String,
    public val latestStockPrice: LatestStockPrice?,
  )

  public data class LatestStockPrice(
    public val mid: Decimal,
    public val midFormatted: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6db29c2a47dde3417da8f4477e7fc5e76d8f75dcaf55137ebfd777dc394fa462"

    public const val OPERATION_NAME: String = "LeagueStats"

    /**
     * This is a getter rather than a const; ${"$"} inserts a literal dollar sign, so $input
     * reaches the server as a GraphQL variable instead of being read as a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query LeagueStats(${"$"}input: LeagueStatInput!) { leagueStats(input: ${"$"}input) { position { name averageValue averageValueFormatted topAthlete { name stock { currentPrice currentPriceFormatted latestStockPrice { mid midFormatted } } } } } }"
  }
}
