/*
 * Exposes the StockStat schema object type as one shared ObjectType constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class StockStat {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockStat").build()
  }
}
