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
  val LongFilter: Optional<List<Double>?> = Optional.Absent,
  /**
   * Multiplier filter for a ShortLot
   *
   */
  val ShortFilter: Optional<List<Double>?> = Optional.Absent
)
