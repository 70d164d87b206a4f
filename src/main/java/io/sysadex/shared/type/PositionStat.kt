/*
 * Holds the schema descriptor for the GraphQL object type PositionStat.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class PositionStat {
  companion object {
    val type: ObjectType = ObjectType.Builder("PositionStat").build()
  }
}
