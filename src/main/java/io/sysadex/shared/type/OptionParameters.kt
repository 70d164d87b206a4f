/*
 * Holds the schema ObjectType named OptionParameters, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class OptionParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("OptionParameters").build()
  }
}
