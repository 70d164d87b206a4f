/*
 * Holds a ranking number and the stocks listed above and below it, as immutable data with no
 * parsing logic.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Fragment

data class PositionRanking(
  val positionRanking: Int,
  val stocksPositionedAbove: List<StocksPositionedAbove>,
  val stocksPositionedBelow: List<StocksPositionedBelow>
) : Fragment.Data {
  data class StocksPositionedAbove(
    val id: String,
    val currentPriceFormatted: String,
    val athlete: Athlete
  )

  data class StocksPositionedBelow(
    val id: String,
    val currentPriceFormatted: String,
    val athlete: Athlete1
  )

  data class Athlete(
    val name: String,
    val headshotUrl: String,
    val playingNow: Boolean
  )

  /**
   * Athlete1 has the same fields as Athlete but is a separate type, so the two cannot be assigned
   * to each other.
   */
  data class Athlete1(
    val name: String,
    val headshotUrl: String,
    val playingNow: Boolean
  )
}
