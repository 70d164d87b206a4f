/*
 * Exposes the StockPriceHistory schema object type as one shared ObjectType constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class StockPriceHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockPriceHistory").build()
  }
}
