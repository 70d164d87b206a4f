/*
 * Holds the schema descriptor for the GraphQL object type named Order.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Order {
  companion object {
    val type: ObjectType = ObjectType.Builder("Order").build()
  }
}
