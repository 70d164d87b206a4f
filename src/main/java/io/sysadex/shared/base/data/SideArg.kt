/*
 * Buy or sell direction of a trade, kept as a local choice.
 */
package io.sysadex.shared.base.data

enum class SideArg {

    BUY, SELL
}
