/*
 * Carries optional multiplier and premium doubles, each defaulting to Optional.Absent.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

data class MultiplierInput(
  val multiplier: Optional<Double?> = Optional.Absent,
  val premium: Optional<Double?> = Optional.Absent
)
