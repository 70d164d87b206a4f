/*
 * Describes the parameterless ReferAFriend GraphQL query to the Apollo runtime. document(), name()
 * and id() hand back the operation text and identifiers held in the companion object. adapter()
 * parses a response into the nested Data, ReferAFriend and ReferralInstruction classes, and
 * rootField() gives the runtime the compiled selection tree rooted at the Query type.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.ReferAFriendQuery_ResponseAdapter
import io.sysadex.shared.selections.ReferAFriendQuerySelections
import io.sysadex.shared.type.Query

class ReferAFriendQuery() : com.apollographql.apollo3.api.Query<ReferAFriendQuery.Data> {
    override fun adapter(): Adapter<Data> = ReferAFriendQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The query declares no variables, so nothing is written to the JSON writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The class holds no constructor state, so every instance is interchangeable and equality goes
     * by class alone; hashCode uses the same class, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == ReferAFriendQuery::class

    override fun hashCode(): Int = ReferAFriendQuery::class.hashCode()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    ).selections(ReferAFriendQuerySelections.__root)
    .build()


    /**
     * referAFriend is nullable, so callers must handle a response in which the server returns null
     * for it.
     */
    data class Data(
        val referAFriend: ReferAFriend?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class ReferAFriend(
        val name: String,
        val headerImage: String?,
        val referralInstructions: List<ReferralInstruction>?,
       @Deprecated(message = "This is driven by webflows SEO settings")
        val shareSheetText: String?,
        val textLinkText: String?,
    )

    data class ReferralInstruction(
        val name: String,
        val description: String,
        val sortOrder: Double,
        val sfSymbol: String?,
    )

    companion object {
        const val OPERATION_ID: String = "cb57b2a87237b6ff60a23c867581f146f14ac94d728f2ca637883dcda99d3ade"

        const val OPERATION_NAME: String = "ReferAFriend"

        /**
         * The selection names the same fields, in the same nesting, as ReferAFriend and
         * ReferralInstruction, which the response adapter fills.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ReferAFriend { referAFriend { name headerImage referralInstructions { name description sortOrder sfSymbol } shareSheetText textLinkText } }"
    }
}
