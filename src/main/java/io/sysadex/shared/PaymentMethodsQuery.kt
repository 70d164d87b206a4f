/*
 * Defines a GraphQL query, run through Apollo, that fetches all payment methods of one user. The
 * query object carries userId, which serializeVariables writes out as the $userId variable. The
 * reply is parsed by the response adapter into Data, a list of PaymentMethod rows. rootField binds
 * the selection tree to the schema's Query type, and document, id and name return the constants in
 * the companion object.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.PaymentMethodsQuery_ResponseAdapter
import io.sysadex.shared.adapter.PaymentMethodsQuery_VariablesAdapter
import io.sysadex.shared.selections.PaymentMethodsQuerySelections
import io.sysadex.shared.type.PaymentMethodSubType
import io.sysadex.shared.type.PaymentMethodType

import java.io.IOException
import java.util.Date

data class PaymentMethodsQuery(
    val userId: Any
) : Query<PaymentMethodsQuery.Data> {
    data class Data(
        val paymentMethods: List<PaymentMethod>
    ) : Query.Data

    /**
     * obj() wraps the generated Data adapter so it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<Data> = PaymentMethodsQuery_ResponseAdapter.Data.obj()

    /**
     * Each property matches one field selected in OPERATION_DOCUMENT, so mazoomaAccountToken is
     * still requested and filled even though it is marked deprecated here.
     */
    data class PaymentMethod(
        val accountLabel: String?,
        val accountNumber: String,
        val createdAt: Date,
        val expirationDate: String?,
        val id: Any,
        val isDefault: Boolean,
        @Deprecated(message = "No longer supported")
        val mazoomaAccountToken: String?,
        val subType: PaymentMethodSubType,
        val type: PaymentMethodType,
        val updatedAt: Date,
        val userId: Any
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", io.sysadex.shared.type.Query.type).selections(PaymentMethodsQuerySelections.__root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PaymentMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String = "91a430db933fdf14ec78fcbdb6526f1f1442944a6ae06ff41cfb276073d3681c"

        const val OPERATION_NAME: String = "PaymentMethods"

        /**
         * The dollar signs are escaped so Kotlin keeps $userId as literal GraphQL text instead of
         * interpolating it; the getter rebuilds the string on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PaymentMethods(\$userId: UUID!) { paymentMethods(userId: \$userId) { accountLabel accountNumber createdAt expirationDate id isDefault mazoomaAccountToken subType type updatedAt userId } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME
}
