/*
 * Exposes the GraphQL object type PromoGroupRewardsResponse, built from its name alone.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class PromoGroupRewardsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoGroupRewardsResponse").build()
  }
}
