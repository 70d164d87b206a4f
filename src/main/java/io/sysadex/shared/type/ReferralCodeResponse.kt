/*
 * Exposes the GraphQL object type ReferralCodeResponse, built from its name alone.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class ReferralCodeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReferralCodeResponse").build()
  }
}
