/*
 * Fee display variants: one trade fee, or a total split into trade and multiplier fees.
 */
package io.sysadex.trade.confirm

sealed class FeeState {
    data class FeeWithoutMultiplier(
        val tradeFee: String
    ) : FeeState()

    data class FeeWithMultiplier(
        val feeTotal: String,
        val tradeFee: String,
        val multiplierFee: String
    ) : FeeState()
}
