/*
 * Validator that rejects every amount, whether it is given as text or as a float.
 */
package io.sysadex.trade.enter_amount.domain.validate

internal object RejectingAmountValidator : AmountValidator {
    override fun isValidAmount(amount: String): Boolean = false

    override fun isValidValue(value: Float): Boolean = false
}
