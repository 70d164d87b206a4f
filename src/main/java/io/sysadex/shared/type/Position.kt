/*
 * Holds the schema descriptor for the GraphQL object type Position.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Position {
  companion object {
    val type: ObjectType = ObjectType.Builder("Position").build()
  }
}
