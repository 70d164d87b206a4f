/*
 * Describes a GraphQL query for a user's unclaimed promo events, with userId as its only variable.
 * Apollo writes the variables through serializeVariables, sends the document or its id, and parses
 * the reply through adapter() into Data, whose nested classes mirror the selected fields;
 * rootField() gives the matching selection tree.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.UnclaimedFreeStockQuery_ResponseAdapter
import io.sysadex.shared.adapter.UnclaimedFreeStockQuery_VariablesAdapter
import io.sysadex.shared.selections.UnclaimedFreeStockQuerySelections
import io.sysadex.shared.type.PromoEventType

import java.io.IOException

/**
 * userId fills the $userId variable declared UUID! in the document, so the server expects a
 * non-null UUID value.
 */
data class UnclaimedFreeStockQuery(val userId: Any) : Query<UnclaimedFreeStockQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = UnclaimedFreeStockQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", io.sysadex.shared.type.Query.type)
            .selections(UnclaimedFreeStockQuerySelections.__root).build()

    override fun document(): String = OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        UnclaimedFreeStockQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(val unclaimedPromoEvents: List<UnclaimedPromoEvent>) : Query.Data

    data class UnclaimedPromoEvent(
        val id: Any,
        val type: PromoEventType,
        val additionalData: AdditionalData?,
    )

    /**
     * onPromoAdditionalDataReferrer is filled only when __typename is PromoAdditionalDataReferrer,
     * matching the inline fragment, and is null for any other type.
     */
    data class AdditionalData(
        val __typename: String,
        val onPromoAdditionalDataReferrer: OnPromoAdditionalDataReferrer?,
    )

    data class OnPromoAdditionalDataReferrer(val referredUser: ReferredUser)

    /**
     * Both names are nullable in the selection, so callers must handle a referred user with either
     * name missing.
     */
    data class ReferredUser(val firstName: String?, val lastName: String?)

    companion object {
        const val OPERATION_ID: String = "cbc72a300945b433b8b53ecd8dbbbb34c7f11a7021b1f2a1d316ad1aacb7a550"
        const val OPERATION_NAME: String = "UnclaimedFreeStock"

        /**
         * The field names here must match the selections and response adapter, which read the
         * reply by these names.
         */
        val OPERATION_DOCUMENT: String
            get() = "query UnclaimedFreeStock(\$userId: UUID!) { unclaimedPromoEvents(userId: \$userId) { id type additionalData { __typename ... on PromoAdditionalDataReferrer { referredUser { firstName lastName } } } } }"
    }

}
