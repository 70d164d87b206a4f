/*
 * Describes the SelfExcludeUser GraphQL mutation, which sends an optional SelfExcludeUserInput and
 * returns the exclusion's start date and its length in days. The input is written by the generated
 * variables adapter. adapter() parses the response into Data and SelfExcludeUser, and rootField()
 * roots the compiled selections at the Mutation type rather than Query.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.SelfExcludeUserMutation_ResponseAdapter
import io.sysadex.shared.adapter.SelfExcludeUserMutation_VariablesAdapter
import io.sysadex.shared.selections.SelfExcludeUserMutationSelections
import io.sysadex.shared.type.Mutation
import io.sysadex.shared.type.SelfExcludeUserInput

import java.util.Date

/**
 * The Optional.Absent default keeps an unset input distinct from Optional.Present(null); the
 * document declares $input as nullable, so both forms fit the operation.
 */
data class SelfExcludeUserMutation(
    val input: Optional<SelfExcludeUserInput?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<SelfExcludeUserMutation.Data> {
    override fun adapter(): Adapter<Data> = SelfExcludeUserMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SelfExcludeUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    ).selections(SelfExcludeUserMutationSelections.__root)
    .build()


    data class Data(
        val selfExcludeUser: SelfExcludeUser,
    ) : com.apollographql.apollo3.api.Mutation.Data

    /**
     * Both fields are non-null Kotlin types, matching the startDate and exclusionPeriodDays
     * selection in the document.
     */
    data class SelfExcludeUser(
        val startDate: Date,
        val exclusionPeriodDays: Int,
    )

    companion object {
        const val OPERATION_ID: String = "5bcc8249b92e9c80ef992ada0e8e8a0e87cc87ca04b446515a0b50704652ea3b"

        const val OPERATION_NAME: String = "SelfExcludeUser"

        val OPERATION_DOCUMENT: String
            get() = "mutation SelfExcludeUser(${'$'}input: SelfExcludeUserInput) { selfExcludeUser(input: ${'$'}input) { startDate exclusionPeriodDays } }"
    }
}
