/*
 * Defines the Acknowledge mutation, which records a user's acknowledgement of a given type and
 * optional version and returns the stored type, acknowledged time and version. Its constructor
 * properties are the operation's variables. serializeVariables passes them to the variables
 * adapter, and adapter() parses the response into Data. Because the class is a data class, two
 * instances are equal only when userId, type and version all match.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.AcknowledgeMutation_ResponseAdapter
import io.sysadex.shared.adapter.AcknowledgeMutation_VariablesAdapter
import io.sysadex.shared.selections.AcknowledgeMutationSelections
import io.sysadex.shared.type.UserAcknowledgementType

/**
 * userId is typed Any for the UUID! variable. How it is written to JSON depends on the variables
 * adapter and the custom scalar adapters passed in.
 */
data class AcknowledgeMutation(
    val userId: Any,
    val type: UserAcknowledgementType,
    val version: Optional<String?> = Optional.Absent,
) : Mutation<AcknowledgeMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "676476f50bee4f9b15e03ae85d8f6f434d6e4a6ac6b692c1a0dea5a8abbfce77"

        const val OPERATION_NAME: String = "Acknowledge"

        val OPERATION_DOCUMENT: String
            get() = "mutation Acknowledge(${'$'}userId: UUID!, ${'$'}type: UserAcknowledgementType!, ${'$'}version: String) { acknowledge(userId: ${'$'}userId, type: ${'$'}type, version: ${'$'}version) { type acknowledged version } }"
    }

    override fun adapter(): Adapter<Data> = AcknowledgeMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder("data", io.sysadex.shared.type.Mutation.type)
            .selections(selections = AcknowledgeMutationSelections.__root)
        .build()

    /**
     * Passes this instance to the variables adapter, which writes userId, type and version using
     * the given custom scalar adapters.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AcknowledgeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    data class Data(
        val acknowledge: Acknowledge,
    ) : Mutation.Data

    /**
     * type and acknowledged are non-null in the result, while version may be null even when one
     * was sent.
     */
    data class Acknowledge(
        val type: UserAcknowledgementType,
        val acknowledged: java.util.Date,
        val version: kotlin.String?,
    )
}
