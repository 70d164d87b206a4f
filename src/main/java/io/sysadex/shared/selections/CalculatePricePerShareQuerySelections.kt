/*
 * Describes the price-per-share query as an Apollo selection tree. A single root field, called
 * with a share count, a position type and a stock id, returns a list of bid and ask quotes. The
 * child list is declared first so that __root receives it already initialised.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.BidAsk
import io.sysadex.shared.type.Decimal

object CalculatePricePerShareQuerySelections {
    /**
     * Each entry carries an ask, a bid and a numberOfShares, all as non-null Decimal values.
     */
    private val __calculatePricePerShare: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "ask",
                type = Decimal.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "bid",
                type = Decimal.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "numberOfShares",
                type = Decimal.type.notNull()
            ).build(),
        )

    /**
     * The list is non-null but its entries are nullable ([BidAsk]!), so callers must handle null
     * items. The arguments refer to the operation variables of the same names.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "calculatePricePerShare",
                type = BidAsk.type.list().notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "numberOfShares",
                        value = CompiledVariable("numberOfShares")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "positionType",
                        value = CompiledVariable("positionType")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "stockId",
                        value = CompiledVariable("stockId")
                    ).build(),
                )
            )
            .selections(__calculatePricePerShare)
            .build(),
        )
}
