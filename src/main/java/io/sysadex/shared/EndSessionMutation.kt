package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.EndSessionMutation_ResponseAdapter
import io.sysadex.shared.adapter.EndSessionMutation_VariablesAdapter
import io.sysadex.shared.selections.EndSessionMutationSelections
import io.sysadex.shared.type.Mutation

import java.util.Date

/**
 * Being a data class, two mutations with equal sessionId values are equal. sessionId is typed Any
 * and is written by the variables adapter for the UUID! variable.
 */
data class EndSessionMutation(
  val sessionId: Any
) : com.apollographql.apollo3.api.Mutation<EndSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EndSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EndSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(EndSessionMutationSelections.__root).build()

  data class Data(
    val endSession: EndSession
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class EndSession(
    val id: Any,
    val startedAt: Date
  )

  companion object {
    const val OPERATION_ID: String =
        "025e695d3b58d6ae67bdd67a6f08faf681a78d5e9af94891de1c18b9d1639481"

    const val OPERATION_NAME: String = "EndSession"

    /**
     * The backslashes keep \$sessionId as literal GraphQL text instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EndSession(\$sessionId: UUID!) { endSession(sessionId: \$sessionId) { id startedAt } }"
  }
}
