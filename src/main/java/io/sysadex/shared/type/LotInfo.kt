/*
 * Holds the schema ObjectType named LotInfo, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class LotInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("LotInfo").build()
  }
}
