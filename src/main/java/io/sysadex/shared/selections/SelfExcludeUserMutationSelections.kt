/*
 * Describes the selfExcludeUser mutation for the Apollo runtime. Its root field takes one
 * argument, input, bound to the operation variable of the same name, and returns a non-null
 * SelfExcludeUserResponse from which only the non-null DateTime startDate and the non-null Int
 * exclusionPeriodDays are read. The child list is declared above __root so that it is initialized
 * first.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.GraphQLInt
import io.sysadex.shared.type.SelfExcludeUserResponse

internal object SelfExcludeUserMutationSelections {
  private val __selfExcludeUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exclusionPeriodDays",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selfExcludeUser",
      type = SelfExcludeUserResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__selfExcludeUser).build()
  )
}
