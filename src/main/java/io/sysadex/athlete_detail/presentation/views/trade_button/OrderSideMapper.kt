/*
 * Maps a position type to its order-side argument, throwing IllegalStateException for the unknown
 * case; toOrderSide only delegates to toOrderSideArg.
 */
package io.sysadex.athlete_detail.presentation.views.trade_button

import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.type.PositionType

fun PositionType.toOrderSideArg(): OrderSideArg = when (this) {
    PositionType.LONG -> OrderSideArg.LONG
    PositionType.SHORT -> OrderSideArg.SHORT
    PositionType.UNKNOWN__ -> throw IllegalStateException()
}
fun PositionType.toOrderSide(): OrderSideArg = this.toOrderSideArg()
