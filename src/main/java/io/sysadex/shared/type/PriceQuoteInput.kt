/*
 * Holds the arguments for a price quote request; the last three fields default to Optional.Absent,
 * so they are left out unless wrapped in Optional.Present.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional
import io.sysadex.shared.domain.Decimal

data class PriceQuoteInput(
  val userId: String,
  val stockId: String,
  val side: Side,
  val sharePrice: Decimal,
  val enteredAmount: Decimal,
  val enteredIn: EnteredIn,
  val positionType: PositionType,
  val multiplier: Optional<MultiplierInput?> = Optional.Absent,
  val liquidate: Optional<Boolean?> = Optional.Absent,
  val promo: Optional<Boolean?> = Optional.Absent
)
