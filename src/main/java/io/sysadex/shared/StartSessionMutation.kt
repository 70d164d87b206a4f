/*
 * Describes a GraphQL mutation that starts a session and returns the new session's id and start
 * time. The client builds the request from document(), name() and id(). It writes no variables,
 * uses the response adapter from adapter() to parse the reply into Data, and takes the selection
 * tree from rootField().
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.StartSessionMutation_ResponseAdapter
import io.sysadex.shared.selections.StartSessionMutationSelections
import io.sysadex.shared.type.Mutation
import java.util.Date

class StartSessionMutation() : com.apollographql.apollo3.api.Mutation<StartSessionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the operation declares no variables, so nothing needs writing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = StartSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", Mutation.type).selections(StartSessionMutationSelections.__root).build()

  @Suppress("REDUNDANT_ELSE_IN_WHEN")
  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other == null -> false
    this::class != other::class -> false
    else -> {
      other as StartSessionMutation
      true
    }
  }

  /**
   * The hash comes from the class alone, which keeps it consistent with equals: every instance
   * hashes the same.
   */
  override fun hashCode(): Int = StartSessionMutation::class.hashCode()

  data class Data(
    val startSession: StartSession
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class StartSession(
    val id: Any,
    val startedAt: Date
  )

  companion object {
    const val OPERATION_ID: String = "59d8711607aa87d4cfab67e7ccd2391c188c1c61186b764c7a34a272521b610a"

    val OPERATION_DOCUMENT: String
        get() = "mutation StartSession { startSession { id startedAt } }"

    const val OPERATION_NAME: String = "StartSession"
  }
}
