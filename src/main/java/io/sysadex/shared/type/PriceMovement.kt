/*
 * Holds the schema descriptor for the GraphQL object type PriceMovement.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class PriceMovement {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceMovement").build()
  }
}
