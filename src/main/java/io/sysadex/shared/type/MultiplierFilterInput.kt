package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

/**
 * Filtering options for Multiplier
 *
 */
data class MultiplierFilterInput(
  /**
   * Multiplier filter for a LongLot
   *
   */
  val longFilter: Optional<List<Double>?> = Optional.Absent,
  /**
   * Multiplier filter for a ShortLot
   *
   */
  val shortFilter: Optional<List<Double>?> = Optional.Absent
)
