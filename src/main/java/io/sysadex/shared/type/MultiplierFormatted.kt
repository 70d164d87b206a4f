/*
 * Holds the schema ObjectType named MultiplierFormatted, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class MultiplierFormatted {
  companion object {
    val type: ObjectType = ObjectType.Builder("MultiplierFormatted").build()
  }
}
