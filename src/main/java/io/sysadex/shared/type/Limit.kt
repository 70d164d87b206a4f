/*
 * Holds the schema ObjectType named Limit, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

// Object Types
class Limit {
  companion object {
    val type: ObjectType = ObjectType.Builder("Limit").build()
  }
}
