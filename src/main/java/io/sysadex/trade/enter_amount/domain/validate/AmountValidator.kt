/*
 * Contract for checking a trade amount, given either as text or as a float.
 */
package io.sysadex.trade.enter_amount.domain.validate

internal interface AmountValidator {
    fun isValidAmount(amount: String): Boolean

    fun isValidValue(value: Float): Boolean
}
