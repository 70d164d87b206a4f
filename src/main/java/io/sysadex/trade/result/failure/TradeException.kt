/*
 * Defines a closed set of trade failures, each carrying a user-facing message and its underlying
 * cause. Two variants fix their message, while PartialOrderException takes its message from the
 * caller.
 */
package io.sysadex.trade.result.failure

sealed class TradeException(
    override val message: String,
    override val cause: Throwable
) : Throwable(message, cause) {

    data class VolatilePriceError(
        override val cause: Throwable
    ) : TradeException("The price moved too much while the trade was processing. Please try again", cause)

    data class PartialOrderException(
        override val message: String,
        override val cause: Throwable
    ) : TradeException(message, cause)

    data class NetworkError(
        override val cause: Throwable
    ) : TradeException("Something went wrong and your order couldn't be placed. Please try again", cause)
}
