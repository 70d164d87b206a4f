/*
 * Describes, as nested lists of compiled selections, every field the search operation asks for, so
 * the Apollo runtime can walk the response shape field by field with each field's declared GraphQL
 * type. Each private list is the selection set of one field and is attached to its parent through
 * selections(), up to __root, the only public member, which holds the single search field and
 * binds its eight arguments to operation variables. Kotlin runs these property initializers top to
 * bottom, so every child list has to be declared above the list that uses it, or the parent would
 * receive a null selection set while the object initializes.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.fragment.selections.StockDetailSelections
import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.AthleteSearchResult
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Instrument
import io.sysadex.shared.type.InstrumentMetric
import io.sysadex.shared.type.InstrumentType
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.Money
import io.sysadex.shared.type.Multiplier
import io.sysadex.shared.type.Multipliers
import io.sysadex.shared.type.OptionParameters
import io.sysadex.shared.type.OptionType
import io.sysadex.shared.type.PriceMovement
import io.sysadex.shared.type.Stock
import io.sysadex.shared.type.Target
import io.sysadex.shared.type.TargetType
import io.sysadex.shared.type.Team

internal object SearchQuerySelections {
  /**
   * Both fields are non-null, but the team field that uses this list is nullable, so under GraphQL
   * null propagation a null in either field turns the whole team into null instead of failing the
   * athlete.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playingToday",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __long and __short select the same single nullable Float, but they are separate lists, so
   * editing one leaves the other unchanged.
   */
  private val __long: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "multiplier",
      type = GraphQLFloat.type
    ).build()
  )

  private val __short: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "multiplier",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * long and short are each typed Multiplier.type.list() with no notNull, so both the lists and
   * their elements may be null.
   */
  private val __multipliers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "long",
      type = Multiplier.type.list()
    ).selections(__long).build(),
    CompiledField.Builder(
      name = "short",
      type = Multiplier.type.list()
    ).selections(__short).build()
  )

  /**
   * __typename is selected next to the Stock inline fragment so the fragment's type condition can
   * be matched against each returned object; id and multipliers sit outside the fragment, so they
   * are requested whatever StockDetailSelections contains.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Stock",
      possibleTypes = listOf("Stock")
    ).selections(StockDetailSelections.__root).build(),
    CompiledField.Builder(
      name = "multipliers",
      type = Multipliers.type
    ).selections(__multipliers).build()
  )

  /**
   * __costBasisLimit and __payout both reduce a Money value to its non-null Float qty, and each is
   * kept as its own list for its own parent field.
   */
  private val __costBasisLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qty",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __payout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qty",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * All four option parameter fields are non-null, including payout, whose nested selection is
   * __payout declared above.
   */
  private val __instrumentParameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric",
      type = InstrumentMetric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payout",
      type = Money.type.notNull()
    ).selections(__payout).build(),
    CompiledField.Builder(
      name = "strike",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = OptionType.type.notNull()
    ).build()
  )

  /**
   * The parent field legs is typed [Target!]!, so neither the list nor any leg in it may be null,
   * and each leg's id, targetType and weight are non-null as well.
   */
  private val __legs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "targetType",
      type = TargetType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The parent field instruments is typed [Instrument], leaving both the list and its elements
   * nullable, while every field selected here is non-null.
   */
  private val __instruments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "costBasisLimit",
      type = Money.type.notNull()
    ).selections(__costBasisLimit).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "instrumentParameters",
      type = OptionParameters.type.notNull()
    ).selections(__instrumentParameters).build(),
    CompiledField.Builder(
      name = "instrumentType",
      type = InstrumentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "legs",
      type = Target.type.notNull().list().notNull()
    ).selections(__legs).build()
  )

  /**
   * stock is [Stock]!, so the list is always present but its elements may be null; team,
   * leagueAbbreviation, primaryPosition and instruments may be null outright.
   */
  private val __athlete: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headshotUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leagueAbbreviation",
      type = LeagueAbbreviation.type
    ).build(),
    CompiledField.Builder(
      name = "playingNow",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = Team.type
    ).selections(__team).build(),
    CompiledField.Builder(
      name = "stock",
      type = Stock.type.list().notNull()
    ).selections(__stock).build(),
    CompiledField.Builder(
      name = "primaryPosition",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instruments",
      type = Instrument.type.list()
    ).selections(__instruments).build()
  )

  /**
   * Each of the four movement lists selects a non-null Decimal percentage and its non-null String
   * formatted form, one list per period; __yearlyMovement names the two fields in the opposite
   * order.
   */
  private val __dailyMovement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percentageFormatted",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = Decimal.type.notNull()
    ).build()
  )

  private val __weeklyMovement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percentageFormatted",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = Decimal.type.notNull()
    ).build()
  )

  private val __monthlyMovement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percentageFormatted",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = Decimal.type.notNull()
    ).build()
  )

  private val __yearlyMovement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percentage",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentageFormatted",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A search result holds a non-null Decimal price, the athlete, and four non-null PriceMovement
   * objects, each with its own selection list declared above.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "athlete",
      type = Athlete.type.notNull()
    ).selections(__athlete).build(),
    CompiledField.Builder(
      name = "dailyMovement",
      type = PriceMovement.type.notNull()
    ).selections(__dailyMovement).build(),
    CompiledField.Builder(
      name = "weeklyMovement",
      type = PriceMovement.type.notNull()
    ).selections(__weeklyMovement).build(),
    CompiledField.Builder(
      name = "monthlyMovement",
      type = PriceMovement.type.notNull()
    ).selections(__monthlyMovement).build(),
    CompiledField.Builder(
      name = "yearlyMovement",
      type = PriceMovement.type.notNull()
    ).selections(__yearlyMovement).build()
  )

  /**
   * Typed [AthleteSearchResult]!, so the list itself is never null. Each argument is a
   * CompiledVariable whose name equals the argument name, so its value is looked up from the
   * operation's variables at execution time rather than stored here, and that name must match a
   * variable the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = AthleteSearchResult.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "leagueFilter",
        value = CompiledVariable("leagueFilter")
      ).build(),
      CompiledArgument.Builder(
        name = "listFilter",
        value = CompiledVariable("listFilter")
      ).build(),
      CompiledArgument.Builder(
        name = "multiplierFilter",
        value = CompiledVariable("multiplierFilter")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "primaryPositionFilters",
        value = CompiledVariable("primaryPositionFilters")
      ).build(),
      CompiledArgument.Builder(
        name = "searchTerm",
        value = CompiledVariable("searchTerm")
      ).build(),
      CompiledArgument.Builder(
        name = "sortMethod",
        value = CompiledVariable("sortMethod")
      ).build(),
      CompiledArgument.Builder(
        name = "teamFilter",
        value = CompiledVariable("teamFilter")
      ).build()
    )).selections(__search).build()
  )
}
