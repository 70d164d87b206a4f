/*
 * Defines a GraphQL mutation that claims a stock selection for a promo, using a promo id, a promo
 * event type and a selection id. The query text is sent with these three properties as its
 * variables, which the variables adapter writes out. The reply is parsed into Data, which holds
 * the athlete behind the claimed stock (names, position, headshot, team) and the dollar amount,
 * multiplier and position type. As a data class, two mutations are equal when all three inputs
 * match.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.ClaimFreeStockMutation_ResponseAdapter
import io.sysadex.shared.adapter.ClaimFreeStockMutation_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.ClaimFreeStockMutationSelections
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.PromoEventType

/**
 * Both ids are typed Any because the document declares them as the custom scalar UUID, so how they
 * are written depends on the custom scalar adapters supplied.
 */
data class ClaimFreeStockMutation(val promoId: Any, val promoEventType: PromoEventType, val selectionId: Any) : Mutation<ClaimFreeStockMutation.Data> {
    data class Data(val claimStockSelection: ClaimStockSelection) : Mutation.Data
    /**
     * Of the four fields, only multiplier may be null.
     */
    data class ClaimStockSelection(val stock: Stock, val dollarAmount: Decimal, val multiplier: Decimal?, val positionType: PositionType)
    data class Stock(val athlete: Athlete)
    data class Athlete(val firstName: String?, val lastName: String?, val mojoPosition: String?, val headshotUrl: String, val team: Team?)
    data class Team(val abbreviation: String)
    override fun adapter(): Adapter<Data> = ClaimFreeStockMutation_ResponseAdapter.Data.obj()
    override fun document(): String = OPERATION_DOCUMENT
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = io.sysadex.shared.type.Mutation.type).selections(selections = ClaimFreeStockMutationSelections.__root).build()
    /**
     * The adapter gets this whole instance and reads the three constructor properties from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { ClaimFreeStockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this) }
    companion object {
        const val OPERATION_ID: String = "406a9afa3aad68778575a01651a549bbd38b1adb59f4f04abeb00c27d5acfe67"
        /**
         * ${'$'} emits a literal dollar sign so Kotlin does not read $promoId as a string
         * template. Note that promoId and promoEventType go together into one promo input object,
         * while selectionId is a separate argument.
         */
        val OPERATION_DOCUMENT: String get() = "mutation ClaimFreeStock(${'$'}promoId: UUID!, ${'$'}promoEventType: PromoEventType!, ${'$'}selectionId: UUID!) { claimStockSelection(promo: { id: ${'$'}promoId type: ${'$'}promoEventType } , selectionId: ${'$'}selectionId) { stock { athlete { firstName lastName mojoPosition headshotUrl team { abbreviation } } } dollarAmount multiplier positionType } }"
        const val OPERATION_NAME: String = "ClaimFreeStock"
    }
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
}
