/*
 * Describes the selection set of the update settings mutation, which sends a user's three
 * notification flags and reads back the resulting values. __updateSettings is declared before
 * __root because __root reads it during initialization.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.Settings

object UpdateSettingsMutationSelections {
  /**
   * These are the same three non-null flags that UserQuerySelections selects under settings.
   */
  private val __updateSettings: List<CompiledSelection> = listOf(
      CompiledField.Builder("emailNotificationMarketing", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("emailNotificationLogin", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("pushNotificationMarketing", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The single input argument is an input object built as a map: each key is a field of that
   * object and each value is resolved from the operation variable of the same name, so the
   * operation must define all four variables.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("updateSettings", Settings.type.notNull())
          .arguments(listOf(
              CompiledArgument.Builder("input", mapOf<String, Any?>(
                  "userId" to CompiledVariable("userId"),
                  "emailNotificationMarketing" to CompiledVariable("emailNotificationMarketing"),
                  "emailNotificationLogin" to CompiledVariable("emailNotificationLogin"),
                  "pushNotificationMarketing" to CompiledVariable("pushNotificationMarketing")
              )).build()
          ))
          .selections(__updateSettings)
          .build()
  )
}
