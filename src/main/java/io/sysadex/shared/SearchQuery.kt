/*
 * Defines the GraphQL "search" operation for Apollo Kotlin: an instance carries the query
 * variables, and the nested data classes are the typed shape of the response. Apollo gets the
 * name, id and document text from the companion constants. It writes the variables through
 * SearchQuery_VariablesAdapter and reads the result through SearchQuery_ResponseAdapter into Data,
 * whose lists of Search items hold the athlete, stock and price-movement records selected by the
 * document.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.SearchQuery_ResponseAdapter
import io.sysadex.shared.adapter.SearchQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.selections.SearchQuerySelections
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.MultiplierFilterInput
import io.sysadex.shared.type.OptionType
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.Query
import io.sysadex.shared.type.SortMethod
import io.sysadex.shared.type.TargetType

import java.io.IOException

/**
 * searchTerm, sortMethod and page are non-null because the document marks them required with "!".
 * Each filter defaults to Optional.Absent, so callers pass only the filters they use. A filter's
 * inner value is nullable, so Optional.Present(null) stays distinct from Absent.
 */
data class SearchQuery(
  val searchTerm: String,
  val sortMethod: SortMethod,
  val leagueFilter: Optional<List<LeagueAbbreviation>?> = Optional.Absent,
  val page: Int,
  val primaryPositionFilters: Optional<List<PrimaryPosition>?> = Optional.Absent,
  val listFilter: Optional<List<String>?> = Optional.Absent,
  val multiplierFilter: Optional<MultiplierFilterInput?> = Optional.Absent,
  val teamFilter: Optional<List<String>?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<SearchQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SearchQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under a root field named "data" of type Query, taken from
   * SearchQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SearchQuerySelections.__root).build()

  /**
   * Passes this instance to the variables adapter, which writes each variable to the writer. Any
   * IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = SearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val search: List<Search>
  ) : com.apollographql.apollo3.api.Query.Data

  data class Search(
    val price: Decimal,
    val athlete: Athlete,
    val dailyMovement: DailyMovement,
    val weeklyMovement: WeeklyMovement,
    val monthlyMovement: MonthlyMovement,
    val yearlyMovement: YearlyMovement
  )

  data class Athlete(
    val id: String,
    val name: String,
    val headshotUrl: String,
    val leagueAbbreviation: LeagueAbbreviation?,
    val playingNow: Boolean,
    val team: Team?,
    val stock: List<Stock>,
    val primaryPosition: String?,
    val instruments: List<Instrument?>?
  )

  data class Team(
    val abbreviation: String,
    val playingToday: Boolean
  )

  /**
   * stockDetail holds the fields from the StockDetail fragment spread, while __typename and id are
   * selected on Stock directly.
   */
  data class Stock(
    val __typename: String,
    val id: String,
    val multipliers: Multipliers?,
    val stockDetail: StockDetail
  )

  /**
   * Inside SearchQuery, Long and Short name the nested classes below, not kotlin.Long and
   * kotlin.Short, so these lists hold multiplier records rather than numbers.
   */
  data class Multipliers(
    val long: List<Long?>?,
    val short: List<Short?>?
  )

  data class Long(
    val multiplier: Double?
  )

  data class Short(
    val multiplier: Double?
  )

  /**
   * instrumentType here and metric in InstrumentParameters are typed Any, so callers must check or
   * cast the value before using it.
   */
  data class Instrument(
    val costBasisLimit: CostBasisLimit,
    val description: String,
    val id: String,
    val instrumentParameters: InstrumentParameters,
    val instrumentType: Any,
    val legs: List<Leg>
  )

  data class CostBasisLimit(
    val qty: Double
  )

  data class InstrumentParameters(
    val metric: Any,
    val payout: Payout,
    val strike: Double,
    val type: OptionType
  )

  data class Payout(
    val qty: Double
  )

  data class Leg(
    val id: String,
    val targetType: TargetType,
    val weight: Double
  )

  data class DailyMovement(
    val percentageFormatted: String,
    val percentage: Decimal
  )

  data class WeeklyMovement(
    val percentageFormatted: String,
    val percentage: Decimal
  )

  data class MonthlyMovement(
    val percentageFormatted: String,
    val percentage: Decimal
  )

  /**
   * The four movement classes have the same two fields. This one lists them in the reverse order,
   * matching the order in which the document selects them.
   */
  data class YearlyMovement(
    val percentage: Decimal,
    val percentageFormatted: String
  )

  companion object {
    // Returned by id().
    const val OPERATION_ID: String = "3a00a877a8d177744cbf1655ab2d54c7924c7a920a4f6504255cdd527faca2a8"

    // The text includes the AthleteDetail fragment as well as StockDetail because StockDetail
    // spreads AthleteDetail on its athlete field. The data classes above must mirror the
    // selections made here.
    val OPERATION_DOCUMENT: String
      get() = "query search(\$searchTerm: String!, \$sortMethod: SortMethod!, \$leagueFilter: [LeagueAbbreviation!], \$page: Int!, \$primaryPositionFilters: [PrimaryPosition!], \$listFilter: [String!], \$multiplierFilter: MultiplierFilterInput, \$teamFilter: [String!]) { search(searchTerm: \$searchTerm, sortMethod: \$sortMethod, leagueFilter: \$leagueFilter, page: \$page, primaryPositionFilters: \$primaryPositionFilters, listFilter: \$listFilter, multiplierFilter: \$multiplierFilter, teamFilter: \$teamFilter) { price athlete { id name headshotUrl leagueAbbreviation playingNow team { abbreviation playingToday } stock { __typename id ...StockDetail multipliers { long { multiplier } short { multiplier } } } primaryPosition instruments { costBasisLimit { qty } description id instrumentParameters { metric payout { qty } strike type } instrumentType legs { id targetType weight } } } dailyMovement { percentageFormatted percentage } weeklyMovement { percentageFormatted percentage } monthlyMovement { percentageFormatted percentage } yearlyMovement { percentage percentageFormatted } } }  fragment AthleteDetail on Athlete { id name firstName lastName birthdate jerseyNumber leagueAbbreviation mojoPosition primaryPosition headshotUrl playingNow yearsOfExperience jerseyNumber team { name abbreviation market playingToday } }  fragment StockDetail on Stock { id currentPrice currentPriceFormatted dailyChangeDollars dailyChangePercentage dailyChangePercentageFormatted dailyChangeDollarsFormatted isPropBet athlete { __typename ...AthleteDetail } value { accumulatedValueFormatted predictedValueFormatted accumulatedValue predictedValue } type stats { name factor } payoutType strikePrice statRounded }"

    // Returned by name(); it matches the operation name declared in the document as "query
    // search".
    const val OPERATION_NAME: String = "search"
  }
}
