/*
 * Declares a GraphQL union type whose only member is the PromoAdditionalDataReferrer object type.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.UnionType

class PromoAdditionalData {
  companion object {
    val type: UnionType = UnionType("PromoAdditionalData", PromoAdditionalDataReferrer.type)
  }
}
