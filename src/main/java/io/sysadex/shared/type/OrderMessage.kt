/*
 * Holds the schema descriptor for the GraphQL object type OrderMessage.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class OrderMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderMessage").build()
  }
}
