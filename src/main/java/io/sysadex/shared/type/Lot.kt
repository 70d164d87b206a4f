/*
 * Holds the schema ObjectType named Lot, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Lot {
  companion object {
    val type: ObjectType = ObjectType.Builder("Lot").build()
  }
}
