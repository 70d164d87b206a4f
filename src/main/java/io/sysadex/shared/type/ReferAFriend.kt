/*
 * Exposes the GraphQL object type ReferAFriend, built from its name alone.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class ReferAFriend {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReferAFriend").build()
  }
}
