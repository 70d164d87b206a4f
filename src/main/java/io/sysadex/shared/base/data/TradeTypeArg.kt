/*
 * Order type choice: a limit order or a market order.
 */
package io.sysadex.shared.base.data

enum class TradeTypeArg {

    LIMIT, MARKET;
}
