/*
 * Holds the schema ObjectType named Multipliers, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Multipliers {
  companion object {
    val type: ObjectType = ObjectType.Builder("Multipliers").build()
  }
}
