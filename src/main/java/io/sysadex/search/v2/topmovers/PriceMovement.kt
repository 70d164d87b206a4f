/*
 * Pairs a price change's display text with the color resource used to draw it. Each subclass fixes
 * the color and carries only the text.
 */
package io.sysadex.search.v2.topmovers

import androidx.annotation.ColorRes
import io.sysadex.search.R

sealed class PriceMovement(
    @ColorRes open val colorResId: Int,
    open val movement: String,
) {
    data class PositiveMovement(override val movement: String) : PriceMovement(
        colorResId = R.color.price_movement_positive,
        movement = movement,
    )

    data class NeutralMovement(override val movement: String) : PriceMovement(
        colorResId = R.color.price_movement_neutral,
        movement = movement,
    )

    data class NegativeMovement(override val movement: String) : PriceMovement(
        colorResId = R.color.price_movement_negative,
        movement = movement,
    )
}
