/*
 * Adds two Decimal amounts through their float values, exposed as an infix sum.
 */
package io.sysadex.athlete_detail.presentation.activelots.recyclerview

import io.sysadex.shared.domain.Decimal

private fun addDecimals(a: Decimal, b: Decimal) =
    Decimal(a.floatValue + b.floatValue)

infix fun Decimal.sum(other: Decimal) =
    addDecimals(this, other)
