/*
 * Describes the ReferralCode GraphQL query, which takes one userId variable and returns a single
 * referral code with its id, link and text. serializeVariables passes the instance to the
 * generated variables adapter. adapter() parses the response into Data and ReferralCode, and
 * rootField() supplies the compiled selections rooted at the Query type.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.ReferralCodeQuery_ResponseAdapter
import io.sysadex.shared.adapter.ReferralCodeQuery_VariablesAdapter
import io.sysadex.shared.selections.ReferralCodeQuerySelections
import io.sysadex.shared.type.Query

/**
 * As a data class, two queries are equal when their userId values are equal; userId is typed Any
 * and is sent as the UUID! variable.
 */
data class ReferralCodeQuery(
    val userId: Any
) : com.apollographql.apollo3.api.Query<ReferralCodeQuery.Data> {
    override fun adapter(): Adapter<Data> = ReferralCodeQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ReferralCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    ).selections(ReferralCodeQuerySelections.__root)
    .build()


    data class Data(
        val referralCode: ReferralCode,
    ) : com.apollographql.apollo3.api.Query.Data

    data class ReferralCode(
        val id: Any,
        val link: String,
        val text: String,
    )

    companion object {
        const val OPERATION_ID: String = "c12543456ae7e7bcbf40c04a44d450c7c3329d1f2b7d8a202ea2688a3410c180"

        const val OPERATION_NAME: String = "ReferralCode"

        /**
         * ${'$'} yields a literal dollar sign, so the text reads $userId rather than starting a
         * Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ReferralCode(${'$'}userId: UUID!) { referralCode(userId: ${'$'}userId) { id link text } }"
    }
}
