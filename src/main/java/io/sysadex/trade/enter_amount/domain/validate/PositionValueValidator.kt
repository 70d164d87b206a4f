/*
 * Accepts an amount only when it is nonzero and no larger than the position's current value; text
 * amounts are first parsed through Decimal and then checked as floats.
 */
package io.sysadex.trade.enter_amount.domain.validate

import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.fragment.PositionInfo

internal class PositionValueValidator(private val positionInfo: PositionInfo?) : AmountValidator {
    override fun isValidAmount(amount: String): Boolean {
        return isValidValue(Decimal(amount).floatValue)
    }

    override fun isValidValue(value: Float): Boolean {
        if (value == 0f) return false
        // With no position info the value counts as zero, so every positive amount fails.
        return (positionInfo?.currentValue ?: Decimal(0f)).floatValue >= value
    }
}
