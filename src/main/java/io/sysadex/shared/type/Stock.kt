/*
 * Exposes the Stock schema object type as one shared ObjectType constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Stock {
  companion object {
    val type: ObjectType = ObjectType.Builder("Stock").build()
  }
}
