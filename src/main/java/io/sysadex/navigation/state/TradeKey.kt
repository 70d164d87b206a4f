/*
 * A closed set of two singleton keys, PositionKey and StockKey, carrying no data.
 */
package io.sysadex.navigation.state

sealed class TradeKey {
  object PositionKey : TradeKey()
  object StockKey : TradeKey()
}
