/*
 * Exposes the GraphQL object type PromoAthleteRewardsResponse, built from its name alone.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class PromoAthleteRewardsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoAthleteRewardsResponse").build()
  }
}
