/*
 * Declares the Instrument schema object type by name, with no fields.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Instrument {
  companion object {
    val type: ObjectType = ObjectType.Builder("Instrument").build()
  }
}
