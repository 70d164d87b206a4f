/*
 * Describes the selection tree of the unclaimed free stock query: the unclaimed promo events of
 * one user, each with an id, a type and optional additional data. Because the additional data is
 * polymorphic, its selection asks for __typename and adds a type-conditioned fragment that reads
 * the referred user's name only for the PromoAdditionalDataReferrer type. Child lists precede
 * their parents because object properties initialize in declaration order.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.PromoAdditionalData
import io.sysadex.shared.type.PromoEventType
import io.sysadex.shared.type.PromoReferredUserInfo
import io.sysadex.shared.type.UUID
import io.sysadex.shared.type.UnclaimedPromoEventResponse

object UnclaimedFreeStockQuerySelections {
  private val __referredUser: List<CompiledSelection> = listOf(
      CompiledField.Builder("firstName", GraphQLString.type).build(),
      CompiledField.Builder("lastName", GraphQLString.type).build()
  )

  /**
   * referredUser is non-null inside the fragment, while both of its name fields may be null.
   */
  private val __onPromoAdditionalDataReferrer: List<CompiledSelection> = listOf(
      CompiledField.Builder("referredUser", PromoReferredUserInfo.type.notNull()).selections(__referredUser).build()
  )

  /**
   * The fragment's possible-type list is matched against __typename; for any other concrete type
   * the fragment's fields do not apply and only __typename is selected.
   */
  private val __additionalData: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PromoAdditionalDataReferrer", listOf("PromoAdditionalDataReferrer"))
          .selections(__onPromoAdditionalDataReferrer)
          .build()
  )

  /**
   * additionalData is nullable, so an event may carry no additional data at all.
   */
  private val __unclaimedPromoEvents: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", UUID.type.notNull()).build(),
      CompiledField.Builder("type", PromoEventType.type.notNull()).build(),
      CompiledField.Builder("additionalData", PromoAdditionalData.type).selections(__additionalData).build()
  )

  /**
   * The root list is non-null with non-null entries, so it may be empty but never holds a null
   * event.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("unclaimedPromoEvents", UnclaimedPromoEventResponse.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
          ))
          .selections(__unclaimedPromoEvents)
          .build()
  )
}
