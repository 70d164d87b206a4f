/*
 * Builds the Apollo compiled selections for a limits query that reads five root fields for one
 * user: deposit, wager and session limits, a cool-off end time, and the user's suspension details.
 * Every root argument is bound to the same userId variable, so one value drives all five fields.
 * __suspension is declared before __user, which nests it, because object properties initialize in
 * declaration order.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Suspension
import io.sysadex.shared.type.UUID
import io.sysadex.shared.type.User

object LimitsQuerySelections {
  /**
   * Only comment and userId must be present in a suspension; agentId and both dates may be null.
   */
  private val __suspension: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "agentId",
      type = GraphQLID.type
  ).build(),
      CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
  ).build(),
      CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
  ).build(),
      CompiledField.Builder(
      name = "userId",
      type = UUID.type.notNull()
  ).build()
  )

  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "suspension",
      type = Suspension.type
  ).selections(__suspension).build()
  )

  /**
   * The three limit fields are non-null Decimals, while inCoolOffUntil is a nullable DateTime, so
   * a null there is a valid result. The user field takes its argument under the name id, yet it is
   * bound to the userId variable like the other four.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "depositLimitByUserId",
      type = Decimal.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("userId")
  ).build())).build(),
      CompiledField.Builder(
      name = "wagerLimitByUserId",
      type = Decimal.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("userId")
  ).build())).build(),
      CompiledField.Builder(
      name = "inCoolOffUntil",
      type = DateTime.type
  ).arguments(listOf(CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("userId")
  ).build())).build(),
      CompiledField.Builder(
      name = "sessionLimitByUserId",
      type = Decimal.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("userId")
  ).build())).build(),
      CompiledField.Builder(
      name = "user",
      type = User.type
  ).arguments(listOf(CompiledArgument.Builder(
      name = "id",
      value = CompiledVariable("userId")
  ).build())).selections(__user).build()
  )
}
