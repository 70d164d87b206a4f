/*
 * Exposes the GraphQL object type named "Suspension" through a companion constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Suspension {
  companion object {
    val type: ObjectType = ObjectType.Builder("Suspension").build()
  }
}
