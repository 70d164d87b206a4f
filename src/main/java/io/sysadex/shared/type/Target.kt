/*
 * Exposes the GraphQL object type named "Target" through a companion constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Target {
  companion object {
    val type: ObjectType = ObjectType.Builder("Target").build()
  }
}
