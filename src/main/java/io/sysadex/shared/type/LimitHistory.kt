/*
 * Holds the schema ObjectType named LimitHistory, built with default settings.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class LimitHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("LimitHistory").build()
  }
}
