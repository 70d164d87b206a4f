/*
 * Exposes the Settings schema object type as one shared ObjectType constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Settings {
  companion object {
    val type: ObjectType = ObjectType.Builder("Settings").build()
  }
}
