/*
 * Describes a fragment that reads a stock's rank plus the stocks listed just above and below it,
 * each with its id, formatted price and a short athlete summary. The private lists are built first
 * and plugged into __root through selections(), so each nested object states its own fields.
 */
package io.sysadex.shared.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLInt
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Stock

object PositionRankingSelections {
  /**
   * Athlete fields for the stocks above; declared ahead of the list that uses it because object
   * properties initialize in source order.
   */
  private val __athlete: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("headshotUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("playingNow", GraphQLBoolean.type.notNull()).build()
  )

  private val __stocksPositionedAbove: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("currentPriceFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("athlete", Athlete.type.notNull())
      .selections(__athlete)
      .build()
  )

  /**
   * Repeats __athlete under its own name for the stocks below, so editing one list leaves the
   * other unchanged.
   */
  private val __athlete1: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("headshotUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("playingNow", GraphQLBoolean.type.notNull()).build()
  )

  private val __stocksPositionedBelow: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("currentPriceFormatted", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("athlete", Athlete.type.notNull())
      .selections(__athlete1)
      .build()
  )

  /**
   * Both neighbour lists pass the literal limit 2 rather than a variable, and have type [Stock!]!:
   * the list and each entry are non-null, though the list may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("positionRanking", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("stocksPositionedAbove", Stock.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder("limit", 2).build()
    ))
      .selections(__stocksPositionedAbove)
      .build(),
    CompiledField.Builder("stocksPositionedBelow", Stock.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder("limit", 2).build()
    ))
      .selections(__stocksPositionedBelow)
      .build()
  )
}
