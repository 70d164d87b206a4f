/*
 * Builds a price quote request for a pending order and fetches the quote through the data source.
 * Both public entry points go through toPriceQuoteInput, which first asks the data source for
 * per-share prices to choose the ask or bid, then reads the user id and fills in the order fields.
 * getPriceQuoteWithMultiplier then replaces the selected multiplier with the first available one.
 */
package io.sysadex.trade.pricing

import com.apollographql.apollo3.api.Optional
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.PriceQuoteQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.EnteredIn
import io.sysadex.shared.type.MultiplierInput
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.PriceQuoteInput
import javax.inject.Inject

class GetPriceQuote @Inject constructor(
    val authenticationClient: AuthenticationClient,
    val dataSource: AppDataSource,
) {

    /**
     * Only buy orders carry a multiplier; sells send it as absent. With an empty list the
     * multiplier object is still sent, with its value and premium present but null.
     */
    private fun multiplierInputFromList(arg: CreateOrderNavArgs) =
        if (arg.sideArg == SideArg.BUY) {
            val m = arg.availableMultipliers.firstOrNull()
            val multiplier = MultiplierInput(
                multiplier = Optional.present(m?.multiplierValue),
                premium = Optional.present(m?.multiplierCost)
            )
            Optional.present(multiplier)
        } else Optional.Absent

    suspend fun getPriceQuoteWithMultiplier(arg: CreateOrderNavArgs): PriceQuoteQuery.Data {
        // Copying the built input replaces the multiplier taken from selectedMultiplier with the
        // one from the list, and every other field stays as built.
        val toPriceQuoteInput = toPriceQuoteInput(arg).copy(
            multiplier = multiplierInputFromList(arg)
        )
        return fetchPriceQuote(toPriceQuoteInput)
    }


    /**
     * Same shape as the list variant, but it reads the order's selected multiplier, so a null
     * selection also yields present-but-null fields.
     */
    private fun multiplierInput(arg: CreateOrderNavArgs) =
        if (arg.sideArg == SideArg.BUY) {
            val multiplier = MultiplierInput(
                multiplier = Optional.present(arg.selectedMultiplier?.multiplierValue),
                premium = Optional.present(arg.selectedMultiplier?.multiplierCost)
            )
            Optional.present(multiplier)
        } else Optional.Absent


    suspend operator fun invoke(arg: CreateOrderNavArgs): PriceQuoteQuery.Data {
        val toPriceQuoteInput = toPriceQuoteInput(arg)
        return fetchPriceQuote(toPriceQuoteInput)
    }

    private suspend fun fetchPriceQuote(toPriceQuoteInput: PriceQuoteInput): PriceQuoteQuery.Data =
        dataSource.getPriceQuote(toPriceQuoteInput)

    private suspend fun toPriceQuoteInput(
        arg: CreateOrderNavArgs
    ): PriceQuoteInput {
        val positionType = PositionType.valueOf(arg.positionToOrder.name)

        // The share count is wrapped in Decimal for the lookup, and only the first returned price
        // entry is used.
        val pricePerShare =
            dataSource.getPricePerShare(Decimal(arg.numberOfShares), arg.stockId, positionType)
        val priceDetails = pricePerShare.calculatePricePerShare.firstOrNull()
        // Missing prices fall back to zero; a missing side cannot be priced.
        val sharePriceValue = when (arg.sideArg) {
            SideArg.BUY -> priceDetails?.ask ?: Decimal(0f)
            SideArg.SELL -> priceDetails?.bid ?: Decimal(0f)
            null -> throw IllegalStateException("Unable to parse sidearg ${arg.sideArg}")
        }

        // A missing user id becomes an empty string, and the entered amount is always tagged as
        // dollars.
        return PriceQuoteInput(
            userId = authenticationClient.getUserId().orEmpty(),
            stockId = arg.stockId,
            side = arg.resolveSide(),
            sharePrice = sharePriceValue,
            enteredAmount = arg.enteredAmount,
            enteredIn = EnteredIn.DOLLARS,
            positionType = PositionType.valueOf(arg.positionToOrder.name),
            multiplier = multiplierInput(arg),
            liquidate = Optional.present(arg.liquidatePosition),
        )
    }
}
