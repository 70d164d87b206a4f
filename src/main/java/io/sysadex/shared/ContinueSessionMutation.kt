/*
 * Wraps one GraphQL mutation that resumes a session by its id, for Apollo's runtime. The runtime
 * writes sessionId through serializeVariables, sends document() or id() with name(), and reads the
 * reply through adapter() into Data. rootField() supplies the selection tree under the data root,
 * typed as Mutation.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.ContinueSessionMutation_ResponseAdapter
import io.sysadex.shared.adapter.ContinueSessionMutation_VariablesAdapter
import io.sysadex.shared.selections.ContinueSessionMutationSelections

import java.util.Date

data class ContinueSessionMutation(
  val sessionId: Any
) : Mutation<ContinueSessionMutation.Data> {
  override fun adapter(): Adapter<Data> = ContinueSessionMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", `io`.sysadex.shared.type.Mutation.type)
      .selections(ContinueSessionMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ContinueSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val continueSession: ContinueSession
  ) : Mutation.Data

  /**
   * Holds exactly the two fields selected in the document, the session id and its start time.
   */
  data class ContinueSession(
    val id: Any,
    val startedAt: Date
  )

  companion object {
    const val OPERATION_ID: String =
        "f01bff9bf0528c271ce270595b19e4751d52e3ed6e0c91003bc9305d6244cd4b"

    const val OPERATION_NAME: String = "ContinueSession"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation ContinueSession(\$sessionId: UUID!) { continueSession(sessionId: \$sessionId) { id startedAt } }"
  }
}
