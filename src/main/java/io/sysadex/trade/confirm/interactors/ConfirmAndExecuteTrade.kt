/*
 * Builds a market, immediate-or-cancel order from navigation args and a price quote fetched on
 * each call, then submits it through the app data source. The args-based invoke fetches the quote
 * and returns a failed Result if none arrives. Otherwise it fills the mutation from the quote's
 * share quantity, price, fee and id, and hands it to the mutation-based invoke. That overload
 * wraps the data source call so any thrown exception becomes a failed Result.
 */
package io.sysadex.trade.confirm.interactors

import com.apollographql.apollo3.api.Optional
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.CreateOrderMutation
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.type.EnteredIn
import io.sysadex.shared.type.MultiplierInput
import io.sysadex.shared.type.OrderType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.TimeInForce
import io.sysadex.trade.pricing.GetPriceQuote
import javax.inject.Inject
import timber.log.Timber

class ConfirmAndExecuteTrade @Inject constructor(
    val dataSource: AppDataSource,
    val authenticationClient: AuthenticationClient,
    private val priceQuoteInteractor: GetPriceQuote
) {
    // Multipliers are only sent with buy orders
    private fun CreateOrderNavArgs.toMultiplierInput(): MultiplierInput?{
        val showMultipliers = sideArg == SideArg.BUY
        // presentIfNotNull yields an absent Optional for null, so a missing multiplier value or
        // fee is left out of the input rather than sent as null.
        val multiplierRateInput = Optional.presentIfNotNull(selectedMultiplier?.multiplierValue)
        val multiplierFeeInput = Optional.presentIfNotNull(feeModel?.multiplierFee?.fee?.toDouble())
        val multiplierInput = MultiplierInput(
            multiplierRateInput,
            multiplierFeeInput
        )
        // The input is built for every side but returned only for BUY; for other sides the null
        // becomes an absent multiplier where the order is assembled.
        return if (showMultipliers) multiplierInput else null
    }

    suspend operator fun invoke(args: CreateOrderNavArgs): Result<CreateOrderMutation.Data> {

        val priceQuote = priceQuoteInteractor(args).priceQuote
        if (priceQuote == null){
            Timber.e("Failure retrieving price quote.")
            return Result.failure(IllegalStateException("Failure retrieving price quote."))
        }

        val positionAction = args.positionToOrder

        // PositionType.valueOf throws if the position action's name has no matching constant, and
        // that exception escapes this method instead of becoming a failed Result.
        val createOrderInput = CreateOrderMutation(
            userId = authenticationClient.getUserId().orEmpty(),
            stockId = args.stockId,
            type = OrderType.MARKET,
            side = args.resolveSide(),
            positionType = PositionType.valueOf(positionAction.name),
            enteredAmount = priceQuote.shareQuantity,
            enteredIn = EnteredIn.SHARES,
            sharePrice = priceQuote.sharePrice,
            timeInForce = TimeInForce.IOC,
            multiplier = Optional.presentIfNotNull(args.toMultiplierInput()),
            commission = Optional.present(priceQuote.tradeFee),
            quoteId = priceQuote.id
        )

        Timber.i("Trade info: $createOrderInput")
        return invoke(createOrderInput)
    }

    suspend operator fun invoke(orderInput: CreateOrderMutation): Result<CreateOrderMutation.Data>{
        return runCatching { dataSource.executeTrade(orderInput) }
    }

}
