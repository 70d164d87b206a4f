/*
 * Holds the schema ObjectType named Multiplier, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Multiplier {
  companion object {
    val type: ObjectType = ObjectType.Builder("Multiplier").build()
  }
}
