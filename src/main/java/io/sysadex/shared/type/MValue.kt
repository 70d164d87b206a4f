/*
 * Holds the schema ObjectType named MValue, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class MValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MValue").build()
  }
}
