package io.sysadex.trade.confirm

import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.navigation.data.FeeModel
import io.sysadex.navigation.data.MultiplierModel
import io.sysadex.shared.SystemResources
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.domain.Decimal
import io.sysadex.trade.TradeResources
import io.sysadex.trade.multipliers.formatMultiplier
import javax.inject.Inject

/**
 * Factory for building ConfirmContract.ViewState.Initial and ViewEntity objects based on SideArg and multipliers.
 */
class ConfirmViewEntityFactory @Inject constructor(
    val systemResources: SystemResources
) {
    /**
     * Build the initial state for the UI from the view entity.
     */
    fun buildInitialState(args: CreateOrderNavArgs): ConfirmContract.ViewState.Initial {
        val viewEntity = buildViewEntity(args)
        return ConfirmContract.ViewState.Initial(viewEntity)
    }

    /**
     * Build the base view entity for the UI.
     */
    fun buildViewEntity(args: CreateOrderNavArgs): ConfirmContract.ViewEntity {
        return createViewEntity(args)
    }

    /**
     * Build fee display model based on fee info and trade type.
     */
    fun buildFeeDisplay(args: CreateOrderNavArgs, model: FeeModel?): FeeState {
        // Without fee info the literal "None" is shown, with no minus sign even on a sell.
        if (model == null) {
            // Fallback: No fee info available
            return FeeState.FeeWithoutMultiplier(tradeFee = "None")
        }
        // If multiplier is selected, show full breakdown
        if (args.selectedMultiplier != null) {
            val multiplierFee = model.multiplierFee
            // A multiplier fee that is absent or exactly zero shows only the trade fee, not the
            // total fee, so no breakdown appears.
            if (multiplierFee == null || multiplierFee.fee.floatValue == 0f) {
                // No multiplier fee to break down
                return FeeState.FeeWithoutMultiplier(tradeFee = model.tradeFee.feeFormatted)
            }
            // The breakdown puts the total in feeTotal with trade and multiplier fees as its
            // parts, and none of them is negated for either side.
            return FeeState.FeeWithMultiplier(
                feeTotal = model.totalFee.feeFormatted,
                tradeFee = model.tradeFee.feeFormatted,
                multiplierFee = multiplierFee.feeFormatted
            )
        }
        // If no multiplier, just show trade fee, negated unless buying
        val fee = model.tradeFee.feeFormatted
        return if (args.sideArg == SideArg.BUY) {
            FeeState.FeeWithoutMultiplier(tradeFee = fee)
        } else {
            // A sell prefixes a minus to the formatted text, so "$1.00" is shown as "-$1.00".
            FeeState.FeeWithoutMultiplier(tradeFee = "-$fee")
        }
    }

    /**
     * Build a new ViewEntity for the given multiplier, refreshing amount, fee and args.
     */
    fun withMultiplier(
        args: CreateOrderNavArgs,
        viewEntity: ConfirmContract.ViewEntity,
        model: MultiplierModel?
    ): ConfirmContract.ViewEntity {
        // The model sets only the multiplier text, while the fee breakdown is chosen by
        // args.selectedMultiplier. Callers must pass args that already hold the new selection, or
        // the fee and text disagree.
        val multiplierText = formatMultiplier(model)
        val feeViewEntity = buildFeeDisplay(args, args.feeModel)
        // Sets the label to "Multiplier" whatever the side, unlike createViewEntity.
        return viewEntity.copy(
            tradeValueAmount = Decimal(args.sharePriceValue).toFormattedBalance(),
            // Multiplier
            multiplierValue = multiplierText,
            multiplierLabel = "Multiplier",
            feeViewEntity = feeViewEntity,
            submitTradeArgs = args
        )
    }

    /**
     * Returns null for SELL, "Multiplier" otherwise.
     */
    fun getSideMultiplierLabel(args: CreateOrderNavArgs): String? {
        return if (args.sideArg == SideArg.SELL) null else "Multiplier"
    }

    fun getMultiplierText(args: CreateOrderNavArgs): String? {
        // Hide multiplier for SELL orders or when no multipliers available
        if (args.availableMultipliers.isEmpty() || args.sideArg == SideArg.SELL) {
            return null
        }
        return formatMultiplier(args.selectedMultiplier)
    }

    /**
     * Returns the formatted multiplier value followed by "x", or "Add" if none selected.
     */
    fun formatMultiplier(model: MultiplierModel?): String {
        // If the value formats as "1.5", the result is "1.5x".
        return if (model == null) "Add" else model.multiplierValue.formatMultiplier() + "x"
    }

    /**
     * Header text for the order side.
     */
    fun getHeaderTitle(args: CreateOrderNavArgs): String {
        return if (args.sideArg == SideArg.SELL) {
            systemResources.getString(TradeResources.StringIds.sellTradeHeader)
        } else {
            // The buy header is filled in with positionToOrder.name.
            systemResources.getString(
                TradeResources.StringIds.buyTradeHeader,
                args.positionToOrder.name
            )
        }
    }

    /**
     * Trade total label for the order side.
     */
    fun getSubmitLabel(args: CreateOrderNavArgs): String {
        return if (args.sideArg == SideArg.SELL) {
            systemResources.getString(TradeResources.StringIds.sellTradeTotalLabel)
        } else {
            systemResources.getString(TradeResources.StringIds.buyTradeTotalLabel)
        }
    }

    /**
     * Trade type text for the order side.
     */
    fun getTotalLabel(args: CreateOrderNavArgs): String {
        return if (args.sideArg == SideArg.SELL) {
            systemResources.getString(TradeResources.StringIds.sellTradeType)
        } else {
            systemResources.getString(TradeResources.StringIds.buyTradeType)
        }
    }

    /**
     * Create the ViewEntity for the UI, with all dynamic labels and state.
     */
    fun createViewEntity(args: CreateOrderNavArgs): ConfirmContract.ViewEntity {
        val tradeHeader = getHeaderTitle(args)

        // Format share price for trade description
        val tradeDescription = "${args.numberOfShares} shares at ${args.sharePrice}"

        val tradeType = getTotalLabel(args)

        // Uses the numeric sharePriceValue, while the description uses the sharePrice text.
        val tradeValueAmount = Decimal(args.sharePriceValue).toFormattedBalance()

        // For BUY with no multiplier selected this is "Add", not null.
        val multiplierText = getMultiplierText(args) // null for sell
        val multiplier = getSideMultiplierLabel(args) // null for sell

        // Fee display logic
        val feeViewEntity = buildFeeDisplay(args, args.feeModel)

        val tradeTotalLabel = getSubmitLabel(args)

        // Transaction total from the fee model, empty if unavailable
        val tradeTotal = args.feeModel?.transactionDollarTotal?.toFormattedBalance() ?: ""

        // Check if orderbook icon should be displayed
        val shouldShowOrderBookIcon = args.sharePriceValue != 0f

        return ConfirmContract.ViewEntity(
            tradeHeader = tradeHeader,
            athleteName = args.athleteName,
            athleteHeadshotUrl = args.athleteHeadshotUrl,
            tradeDescription = tradeDescription,
            tradeType = tradeType,
            tradeValueAmount = tradeValueAmount,
            multiplierValue = multiplierText,
            multiplierLabel = multiplier,
            feeViewEntity = feeViewEntity,
            tradeTotalLabel = tradeTotalLabel,
            tradeTotal = tradeTotal,
            submitTradeArgs = args,
            shouldShowOrderBookIcon = shouldShowOrderBookIcon
        )
    }

}
