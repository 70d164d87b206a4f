/*
 * Holds the schema descriptor for the GraphQL object type PaymentMethod.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethod").build()
  }
}
