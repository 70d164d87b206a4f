/*
 * Holds the schema ObjectType named LeagueStat, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

// Object Types
class LeagueStat {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeagueStat").build()
  }
}
