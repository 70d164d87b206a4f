/*
 * Describes the claim-free-stock mutation as an Apollo selection tree. claimStockSelection is
 * called with a promo object and a selection id. It returns the claimed stock's athlete details
 * along with the dollar amount, multiplier and position type. The lists nest team inside athlete
 * inside stock inside the response, and are declared innermost first because object properties
 * initialise top to bottom; a parent declared before its child would hold null.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.ClaimStockSelectionResponse
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Stock
import io.sysadex.shared.type.Team

object ClaimFreeStockMutationSelections {
    /**
     * Only the team abbreviation is read, and it is declared non-null whenever a team is present.
     */
    private val __team: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "abbreviation",
                type = GraphQLString.type.notNull()
            ).build(),
        )

    /**
     * headshotUrl is the only non-null athlete field here; names, mojoPosition and team may each
     * be null.
     */
    private val __athlete: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "firstName",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "lastName",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "mojoPosition",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "headshotUrl",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "team",
                type = Team.type
            ).selections(__team)
            .build(),
        )

    /**
     * athlete is declared non-null, so a stock in a valid response carries one.
     */
    private val __stock: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "athlete",
                type = Athlete.type.notNull()
            ).selections(__athlete)
            .build(),
        )

    /**
     * Only multiplier is nullable here; stock, dollarAmount and positionType are declared
     * non-null.
     */
    private val __claimStockSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "stock",
                type = Stock.type.notNull()
            ).selections(__stock)
            .build(),
            CompiledField.Builder(
                name = "dollarAmount",
                type = Decimal.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "multiplier",
                type = Decimal.type
            ).build(),
            CompiledField.Builder(
                name = "positionType",
                type = PositionType.type.notNull()
            ).build(),
        )

    /**
     * promo is an input object literal whose id and type keys refer to the promoId and
     * promoEventType variables. The keys must match the schema's input fields and the variable
     * names must match the operation. selectionId refers to the variable of the same name.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "claimStockSelection",
                type = ClaimStockSelectionResponse.type.notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "promo",
                        value = mapOf<String, Any?>(
                        "id" to CompiledVariable("promoId"),
                        "type" to CompiledVariable("promoEventType")
                    )
                    ).build(),
                    CompiledArgument.Builder(
                        name = "selectionId",
                        value = CompiledVariable("selectionId")
                    ).build(),
                )
            )
            .selections(__claimStockSelection)
            .build(),
        )
}
