/*
 * Holds the schema descriptor for the GraphQL object type Portfolio.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Portfolio {
  companion object {
    val type: ObjectType = ObjectType.Builder("Portfolio").build()
  }
}
