/*
 * Holds the schema descriptor for the GraphQL object type OrderExecution.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class OrderExecution {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderExecution").build()
  }
}
