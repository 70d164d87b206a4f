/*
 * Declares the PromoRewardsResponse union, whose members are the group and athlete reward object
 * types.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.UnionType

class PromoRewardsResponse {
  companion object {
    val type: UnionType = UnionType("PromoRewardsResponse", PromoGroupRewardsResponse.type,
        PromoAthleteRewardsResponse.type)
  }
}
