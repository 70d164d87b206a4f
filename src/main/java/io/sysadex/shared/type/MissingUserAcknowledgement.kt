/*
 * Holds the schema ObjectType named MissingUserAcknowledgement, built with default builder
 * settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

// Object Types
class MissingUserAcknowledgement {
  companion object {
    val type: ObjectType = ObjectType.Builder("MissingUserAcknowledgement").build()
  }
}
