/*
 * Exposes the GraphQL object type ReferralInfoItem, built from its name alone.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class ReferralInfoItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReferralInfoItem").build()
  }
}
