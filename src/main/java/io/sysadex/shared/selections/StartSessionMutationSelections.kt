/*
 * Describes the startSession mutation, which takes no arguments and returns a non-null AuthSession
 * from which only the non-null UUID id and DateTime startedAt are selected; __startSession is
 * declared before __root because the root field reads it during initialization.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.AuthSession
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.UUID

internal object StartSessionMutationSelections {
  private val __startSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startedAt",
      type = DateTime.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startSession",
      type = AuthSession.type.notNull()
    ).selections(__startSession).build()
  )
}
