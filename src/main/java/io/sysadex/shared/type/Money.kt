/*
 * Holds the schema ObjectType named Money, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Money {
  companion object {
    val type: ObjectType = ObjectType.Builder("Money").build()
  }
}
