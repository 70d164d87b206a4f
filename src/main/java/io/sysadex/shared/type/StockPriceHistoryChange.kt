/*
 * Exposes the StockPriceHistoryChange schema object type as one shared ObjectType constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class StockPriceHistoryChange {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockPriceHistoryChange").build()
  }
}
