/*
 * Exposes the GraphQL object type PromoAdditionalDataReferrer, built from its name alone.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class PromoAdditionalDataReferrer {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoAdditionalDataReferrer").build()
  }
}
