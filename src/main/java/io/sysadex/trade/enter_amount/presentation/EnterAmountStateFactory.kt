/*
 * Builds the enter-amount screen's view state from order navigation arguments, stock detail and
 * wallet data. Both public state builders go through createEnterAmountState, which derives labels,
 * banner flags and multiplier button states. createUpdatedState then overlays the review button,
 * the amount colour and multiplier enablement, which depend on whether the order can be reviewed.
 * The two public multiplier helpers split on whether a multiplier is already selected, so for a
 * buy order with multipliers exactly one of them returns a visible button.
 */
package io.sysadex.trade.enter_amount.presentation

import io.sysadex.navigation.NavViewStateViewModel
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.SystemResources
import io.sysadex.shared.WalletQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.verification.RestrictionType
import io.sysadex.trade.TradeResources
import io.sysadex.trade.enter_amount.domain.EnterAmountState
import javax.inject.Inject
import kotlin.math.roundToInt

class EnterAmountStateFactory @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    val navViewStateStore: NavViewStateViewModel,
    private val systemResources: SystemResources,
    private val geoVerificationService: GeoVerificationService
) {
    /**
     * Colours are resolved once, when the factory is constructed, and reused for every state it
     * builds.
     */
    private val accentColor = systemResources.getColor(TradeResources.ColorIds.accent)
    private val secondaryColor = systemResources.getColor(TradeResources.ColorIds.secondary)
    /**
     * A buy shows the wallet's total balance, falling back to a zero Decimal when the data, wallet
     * or balance is null; a sell shows the value of the stock already owned.
     */
    private fun getBalanceLabel(createOrderNavArgs: CreateOrderNavArgs, data: WalletQuery.Data?): String {
        if (createOrderNavArgs.sideArg == SideArg.BUY) {
            return systemResources.getString(TradeResources.StringIds.available_balance_format,
                data?.wallet?.totalBalance?.toFormattedBalance() ?: Decimal("0").toFormattedBalance())
        } else {
            return systemResources.getString(TradeResources.StringIds.value_owned_format,
                createOrderNavArgs.stockValueOwned.toFormattedBalance())
        }
    }

    /**
     * geoAllowed is combined with the live geo-verification check, so the button is enabled only
     * when both are true.
     */
    fun getWagerLimitState(createOrderNavArgs: CreateOrderNavArgs, geoAllowed: Boolean):
            EnterAmountState.MultiplierButtonState {
        val multipliers = createOrderNavArgs.availableMultipliers
        val side = createOrderNavArgs.sideArg
        val selectedMultiplier = createOrderNavArgs.selectedMultiplier

        // This condition is the counterpart of getMultiplierState: it differs only in requiring
        // that no multiplier is selected yet.
        return if (multipliers.isNotEmpty() && side == SideArg.BUY && selectedMultiplier == null) {
            // Always takes the first entry of the list, whatever its value.
            val maxMultiplier = multipliers.first()
            // roundToInt rounds to the nearest whole number, so a multiplier of 2.6 is shown as 3,
            // whereas getMultiplierState truncates the same value to 2.
            val maxMultString = systemResources.getString(TradeResources.StringIds.add_multiplier_format,
                maxMultiplier.multiplierValue.roundToInt())
            EnterAmountState.MultiplierButtonState.VisibleMultiplierButton(maxMultString,
                geoAllowed && geoVerificationService.isAllowed())
        } else {
            EnterAmountState.MultiplierButtonState.HiddenMultiplierButton
        }
    }

    /**
     * Returns a visible button that is always enabled when a multiplier has been selected on a buy
     * order with multipliers available.
     */
    fun getMultiplierState(createOrderNavArgs: CreateOrderNavArgs): EnterAmountState.MultiplierButtonState {
        val multipliers = createOrderNavArgs.availableMultipliers
        val side = createOrderNavArgs.sideArg
        val selectedMultiplier = createOrderNavArgs.selectedMultiplier

        return if (multipliers.isNotEmpty() && side == SideArg.BUY && selectedMultiplier != null) {
            val position = multipliers.first()
            val multiplierString = systemResources.getString(
                TradeResources.StringIds.multiplier_label_format,
                position.multiplierValue.toInt(),
            )
            EnterAmountState.MultiplierButtonState.VisibleMultiplierButton(multiplierString, true)
        } else {
            EnterAmountState.MultiplierButtonState.HiddenMultiplierButton
        }
    }

    private fun createEnterAmountState(
        createOrderNavArgs: CreateOrderNavArgs,
        stockData: StockDetail,
        data: WalletQuery.Data?
    ): EnterAmountState.ViewEntity {
        val balanceLabel = getBalanceLabel(createOrderNavArgs, data)
        val cta = if (createOrderNavArgs.sideArg == SideArg.BUY) {
            systemResources.getString(
                TradeResources.StringIds.buy_position_format, createOrderNavArgs.positionToOrder.name
            )
        } else {
            systemResources.getString(
                TradeResources.StringIds.sell_button_text
            )
        }
        // The sign-in banner shows whenever the user is not authenticated.
        val isAuthBannerVisible = !authenticationClient.isUserAuthenticated()

        // Both conditions must hold: a null nav-state value counts as false, and the user is read
        // from memory rather than fetched.
        val isReRequestVerificationBannerVisible =
            (navViewStateStore.shouldShowButtons.value?.completeKycVisible == true) &&
                    (authenticationClient.getUserFromMemory()?.restrictionType == RestrictionType.VerificationNeeded)

        val reviewButtonState = EnterAmountState.ReviewButtonState.HiddenReviewButton
        // The short explanation and the verification banner are mutually exclusive.
        val shortExplanationTextVisible = !isReRequestVerificationBannerVisible
        val tradeAmountColor = secondaryColor
        // These two flags repeat the conditions of getMultiplierState and getWagerLimitState, so a
        // change to one must be mirrored in the other.
        val isMultiplierLabelVisible =
            createOrderNavArgs.availableMultipliers.isNotEmpty()
                    && createOrderNavArgs.sideArg == SideArg.BUY
                    && createOrderNavArgs.selectedMultiplier != null
        val shouldShowAddMultiplierButton =
            createOrderNavArgs.availableMultipliers.isNotEmpty()
                    && createOrderNavArgs.sideArg == SideArg.BUY
                    && createOrderNavArgs.selectedMultiplier == null

        // The label is taken from the first multiplier even when none is selected; an empty list
        // yields an empty string.
        val multiplierLabel = createOrderNavArgs.availableMultipliers.firstOrNull()?.let {
            systemResources.getString(
                TradeResources.StringIds.multiplier_label_format,
                it.multiplierValue.toInt(),
            )
        } ?: ""
        // Passing false here means the add-multiplier button, when visible, is always disabled in
        // the base state; createUpdatedState re-enables it.
        val addMultiplierButtonState = getWagerLimitState(createOrderNavArgs, false)
        val selectedMultiplierButtonState = getMultiplierState(createOrderNavArgs)

        // Both the available balance and the order-book icon depend on a non-zero share price.
        val showAvailableBalance = createOrderNavArgs.sharePriceValue != 0f

        return EnterAmountState.ViewEntity(
            availableAmountText = balanceLabel,
            stock = stockData,
            args = createOrderNavArgs,
            positionText = cta,
            isAuthBannerVisible = isAuthBannerVisible,
            showCompleteKycBanner = isReRequestVerificationBannerVisible,
            reviewButtonState = reviewButtonState,
            tradeAmountColor = tradeAmountColor,
            availableBalanceTextColor = secondaryColor,
            isShortExplanationTextVisible = shortExplanationTextVisible,
            showSelectedMultiplierButton = isMultiplierLabelVisible,
            showAddMultiplierButton = shouldShowAddMultiplierButton,
            selectedMultiplierText = multiplierLabel,
            addMultiplierButtonState = addMultiplierButtonState,
            selectedMultiplierButtonState = selectedMultiplierButtonState,
            showAvailableBalance = showAvailableBalance,
            shouldShowOrderBookIcon = showAvailableBalance,
        )
    }

    fun createLoadedState(
        createOrderNavArgs: CreateOrderNavArgs,
        stockData: StockDetail,
        data: WalletQuery.Data?
    ): EnterAmountState.ScreenState.Loaded {
        val entity = createEnterAmountState(
            createOrderNavArgs = createOrderNavArgs,
            stockData = stockData,
            data = data
        )
        return EnterAmountState.ScreenState.Loaded(entity)
    }

    /**
     * Rebuilds the whole base entity and then overrides the fields that depend on canReviewOrder
     * and the caller-supplied colour.
     */
    fun createUpdatedState(
        createOrderNavArgs: CreateOrderNavArgs,
        stockData: StockDetail,
        data: WalletQuery.Data?,
        canReviewOrder: Boolean,
        orderBannerColor: Int
    ): EnterAmountState.ScreenState.Loaded {
        var newState: EnterAmountState.ViewEntity =
            createEnterAmountState(createOrderNavArgs, stockData, data)
        val isAuthBannerVisible = !authenticationClient.isUserAuthenticated()
        // With canReviewOrder false, the review button stays hidden and the add-multiplier button
        // stays disabled, as in the base state; with it true, both depend only on the visibility
        // rules and the geo check.
        newState = newState.copy(
            isAuthBannerVisible = isAuthBannerVisible,
            reviewButtonState = if (canReviewOrder) {
                EnterAmountState.ReviewButtonState.VisibleReviewButton(true)
            } else {
                EnterAmountState.ReviewButtonState.HiddenReviewButton
            },
            tradeAmountColor = orderBannerColor,
            addMultiplierButtonState = getWagerLimitState(createOrderNavArgs, canReviewOrder),
            selectedMultiplierButtonState = getMultiplierState(createOrderNavArgs)
        )

        return EnterAmountState.ScreenState.Loaded(newState)
    }
}
