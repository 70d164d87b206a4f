/*
 * Describes the share-price-from-dollars query as an Apollo selection tree. A single root field,
 * called with dollar amounts, a position type and a stock id, returns a list of quotes. The child
 * list is declared before __root so it is initialised when __root is built.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.BidAskDollarInput
import io.sysadex.shared.type.Decimal

object CalculateSharePriceGivenDollarsQuerySelections {
    /**
     * Each entry pairs a non-null ask and bid with the non-null dollarValue, all Decimal.
     */
    private val __calculateSharePriceGivenDollars: List<CompiledSelection> =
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
                name = "dollarValue",
                type = Decimal.type.notNull()
            ).build(),
        )

    /**
     * The result is [BidAskDollarInput]!, a non-null list whose entries may be null. Each argument
     * refers to the operation variable of the same name.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "calculateSharePriceGivenDollars",
                type = BidAskDollarInput.type.list().notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "dollarAmounts",
                        value = CompiledVariable("dollarAmounts")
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
            .selections(__calculateSharePriceGivenDollars)
            .build(),
        )
}
