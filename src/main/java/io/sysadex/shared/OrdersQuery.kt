/*
 * Defines the GraphQL "Orders" query, which fetches a user's orders along with each order's stock
 * and athlete. Apollo builds the request from document() and the variables written by
 * serializeVariables(). It then parses the response through adapter() into Data, a list of Order
 * values that nest Multiplier, Stock and Athlete.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.OrdersQuery_ResponseAdapter
import io.sysadex.shared.adapter.OrdersQuery_VariablesAdapter
import io.sysadex.shared.fragment.AthleteDetail
import io.sysadex.shared.selections.OrdersQuerySelections
import io.sysadex.shared.type.OrderStatus
import io.sysadex.shared.type.OrderType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Query
import io.sysadex.shared.type.Side

/**
 * Apollo's Optional keeps Absent distinct from Present(null), so the default leaves the
 * ordersUserId variable unset rather than sending null.
 */
data class OrdersQuery(val ordersUserId: Optional<String?> = Optional.Absent) :
    com.apollographql.apollo3.api.Query<OrdersQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", type = Query.type)
            .selections(selections = OrdersQuerySelections.__root
            ).build()

    override fun adapter(): Adapter<Data> =
        OrdersQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = OrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Stock(
        val id: String,
        val athlete: Athlete,
    )

    /**
     * The __typename value sits beside athleteDetail, which carries the fields selected by the
     * AthleteDetail fragment.
     */
    data class Athlete(
        val __typename: String,
        val athleteDetail: AthleteDetail,
    )

    /**
     * Both values can be null, and Order also allows the whole multiplier object to be null.
     */
    data class Multiplier(
        val premium: Double?,
        val multiplier: Double?,
    )

    data class Order(
        val id: String,
        val type: OrderType,
        val side: Side,
        val multiplier: Multiplier?,
        val positionType: PositionType,
        val status: OrderStatus,
        val stock: Stock,
    )

    data class Data(val orders: List<Order>) : com.apollographql.apollo3.api.Query.Data

    companion object {
        const val OPERATION_ID: String =
            "a0419b448d3a0d8987af3ddd92cc8a1e6c5cc715cd015ad318f68d4929a7e0f8"

        /**
         * The ${'$'} template writes a literal dollar sign, so the query text contains
         * $ordersUserId. The AthleteDetail fragment follows the query in the same string so that
         * the ...AthleteDetail spread can resolve.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query Orders(${'$'}ordersUserId: ID) { orders(userId: ${'$'}ordersUserId) { id type side multiplier { premium multiplier } positionType status stock { id athlete { __typename ...AthleteDetail } } } }  fragment AthleteDetail on Athlete { id name firstName lastName birthdate jerseyNumber leagueAbbreviation mojoPosition primaryPosition headshotUrl playingNow yearsOfExperience jerseyNumber team { name abbreviation market playingToday } }"

        const val OPERATION_NAME: String = "Orders"
    }
}
