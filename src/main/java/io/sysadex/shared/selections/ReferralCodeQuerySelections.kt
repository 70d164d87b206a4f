/*
 * Describes a query that fetches a referral code for a user. The non-null referralCode root field
 * takes userId from the variable of that name and returns an id, a link and a text, all of them
 * non-null.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.ReferralCodeResponse
import io.sysadex.shared.type.UUID

object ReferralCodeQuerySelections {
  private val __referralCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Because referralCode is wrapped in CompiledNotNullType, a null result does not satisfy this
   * shape, unlike the nullable roots of the portfolio and stock queries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referralCode",
      type = CompiledNotNullType(ReferralCodeResponse.type)
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      )
    ).selections(__referralCode).build()
  )
}
