/*
 * Drives the screen where a user enters a trade amount, turning the pending order and wallet and
 * stock data into screen states and one-off effects. `init` clears the multiplier model and calls
 * `refresh`, which posts `Idle` and then a `Loaded` state built by the mapper. `handleInteraction`
 * sends amount events to the buy path and multiplier events to the sell path. Edits re-validate
 * the amount and rewrite both the `Loaded` state and the pending order in `stateManager`. A submit
 * first asks `validateAmountWithLimits`, and only a `LimitsUnavailable` result goes on to fetch a
 * price quote and emit navigation to order confirmation.
 */
package io.sysadex.trade.enter_amount.presentation

import androidx.annotation.ColorInt
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.PriceQuoteQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.WalletQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.base.domain.GetWalletDomainData
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.trade.TradeResources
import io.sysadex.trade.analytics.OrderAnalyticsTracker
import io.sysadex.trade.confirm.toFeeModel
import io.sysadex.trade.enter_amount.domain.EnterAmountState
import io.sysadex.trade.enter_amount.domain.EnterTradeDomainState
import io.sysadex.trade.enter_amount.domain.GetStockData
import io.sysadex.trade.enter_amount.domain.ValidateOrderCompliesWithLimits
import io.sysadex.trade.enter_amount.domain.validate.AmountValidator
import io.sysadex.trade.enter_amount.domain.validate.PositionValueValidator
import io.sysadex.trade.enter_amount.domain.validate.RejectingAmountValidator
import io.sysadex.trade.enter_amount.domain.validate.WalletBalanceValidator
import io.sysadex.trade.pricing.GetPriceQuote
import io.sysadex.trade.pricing.PollPriceQuote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EnterTradeAmountViewModel @Inject constructor(
    private val getWalletData: GetWalletDomainData,
    private val authenticationClient: AuthenticationClient,
    private val systemResources: SystemResources,
    private val priceQuoteInteractor: GetPriceQuote,
    private val orderAnalytics: OrderAnalyticsTracker,
    private val geoVerificationService: GeoVerificationService,
    private val stateManager: TradeNavState,
    private val mapper: EnterAmountStateFactory,
    private val pollPriceQuote: PollPriceQuote,
    private val getStockData: GetStockData,
    private val validateAmountWithLimits: ValidateOrderCompliesWithLimits,
) : ViewModel(), EnterAmountCallback {
    /**
     * Starts as `Idle` and becomes `Loaded` once stock data is found. `updateAmount` and
     * `updateSubmitEnabled` do nothing until a `Loaded` value is present.
     */
    private val viewState = MutableLiveData<EnterAmountState.ScreenState>()
    /**
     * One-shot effects such as alerts, cancellation and navigation, posted from both the buy and
     * sell paths.
     */
    val events = SingleLiveEvent<EnterAmountState.ScreenEffect>()
    /**
     * Null until `prepareInitialScreen` or `onTriggered` finishes loading. While null,
     * `isOrderValid` returns false and `handleMaxBuy` does nothing.
     */
    private var walletData: WalletQuery.Data? = null
    /**
     * Stock detail paired with the user's position, which may be null. Sell validation passes that
     * possibly null position straight to `PositionValueValidator`.
     */
    private var stockAndPosition: Pair<StockDetail, PositionInfo?>? = null
    /**
     * Exposed straight from the poller, so values only arrive after `startPriceQuotePolling` has
     * started the fetcher.
     */
    val priceQuote: LiveData<PriceQuoteQuery.PriceQuote> = pollPriceQuote.prices

    /**
     * The multiplier model is cleared before the first load, so `updateSubmitEnabled` and
     * `onTriggered` see no selected multiplier until one is set again.
     */
    init {
        stateManager.clearMultiplierModel()
        refresh()
    }

    /**
     * Reloads stock and wallet data and rebuilds the screen. It keeps the amount already shown in
     * a `Loaded` state, falling back to the pending order's amount. Any exception is swallowed by
     * `runCatching`, leaving the previous state in place.
     */
    override fun onTriggered() {
        viewModelScope.launch {
            runCatching {
                val argument = stateManager.getPendingOrder()
                stockAndPosition = getStockData.getStockData(argument.stockId)
                walletData = getWalletData()
                stockAndPosition?.let { (stockDetail, position) ->
                    val navArgs = argument.copy(
                        enteredAmount = (viewState.value as? EnterAmountState.ScreenState.Loaded)?.viewEntity?.args?.enteredAmount
                            ?: argument.enteredAmount
                    )
                    // Buys are checked against the wallet balance, sells against the position
                    // value.
                    val walletValidator = WalletBalanceValidator(walletData)
                    val positionValueValidator = PositionValueValidator(position)
                    // Signed-out users, and sides other than BUY or SELL, always get an invalid
                    // amount.
                    val walletDataValid = if (authenticationClient.isSignedIn()) {
                        if (navArgs.sideArg == SideArg.BUY) {
                            walletValidator.isValidValue(navArgs.enteredAmount.floatValue)
                        } else if (navArgs.sideArg == SideArg.SELL) {
                            positionValueValidator.isValidValue(navArgs.enteredAmount.floatValue)
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                    // Despite its name this is the amount's colour int: disabled only when the
                    // amount's string is exactly "0", enabled otherwise.
                    val amountText = getButtonColor(
                        systemResources,
                        navArgs.enteredAmount.toString()
                    )
                    val updateState =
                        mapper.createUpdatedState(
                            navArgs, stockDetail, walletData,
                            walletDataValid, amountText
                        )
                    viewState.postValue(updateState)
                    // A set multiplier model produces a `NoOp` effect after the refreshed state is
                    // posted.
                    if (stateManager.getMultiplierModel() != null) {
                        events.postValue(EnterAmountState.ScreenEffect.NoOp)
                    }
                }
            }
        }
    }

    fun getViewState(): MutableLiveData<EnterAmountState.ScreenState> {
        return viewState
    }

    /**
     * `AmountEvent` goes to the buy handler and `MultiplierEvent` to the sell handler. `Dismissed`
     * re-toggles the multiplier buttons, and any other event is ignored.
     */
    fun handleInteraction(interaction: EnterAmountState.ScreenEvent) {
        if (interaction is EnterAmountState.ScreenEvent.AmountEvent) {
            handleBuyInteraction(interaction)
        } else if (interaction is EnterAmountState.ScreenEvent.MultiplierEvent) {
            handleSellInteraction(interaction)
        } else if (interaction == EnterAmountState.ScreenEvent.Dismissed) {
            updateSubmitEnabled()
        }
    }

    private fun handleBuyInteraction(interaction: EnterAmountState.ScreenEvent.AmountEvent) {
        if (interaction is EnterAmountState.ScreenEvent.AmountEvent.AmountSubmitted) {
            // The limit check is a suspend call, so submission runs in a coroutine, and a failure
            // is dropped by `runCatching` without emitting any effect.
            viewModelScope.launch(Dispatchers.Main) {
                runCatching {
                    // The running coroutine is passed as the scope, so any work the validator
                    // starts there is cancelled together with this launch.
                    val orderReason = validateAmountWithLimits.invoke(
                        enteredTradeAmount = interaction.amount,
                        stockId = interaction.createOrderNavArgs.stockId,
                        side = interaction.createOrderNavArgs.resolveSide(),
                        positionType = interaction.createOrderNavArgs.positionToOrder.toPositionType(),
                        scope = this@launch,
                    )
                    // A wager limit shows an alert with the formatted maximum, `NoWagerLimit`
                    // emits `Cancelled`, and only `LimitsUnavailable` continues to quote and
                    // submit.
                    when (orderReason) {
                        is EnterTradeDomainState.WagerLimit -> events.postValue(
                            EnterAmountState.ScreenEffect.ShowWagerLimitReachedAlert(
                                orderReason.maxWagerAmountFormatted
                            )
                        )

                        EnterTradeDomainState.NoWagerLimit -> {
                            events.postValue(EnterAmountState.ScreenEffect.Cancelled)
                        }

                        EnterTradeDomainState.LimitsUnavailable -> {
                            submitBuyOrderIfValid(interaction)
                        }

                        else -> {}
                    }
                }
            }
        } else if (interaction is EnterAmountState.ScreenEvent.AmountEvent.AmountChanged) {
            // Each keystroke is validated against the cached wallet, which may still be null
            // before loading finishes.
            updateAmount(interaction.amount, WalletBalanceValidator(walletData))
        } else if (interaction is EnterAmountState.ScreenEvent.AmountEvent.MaxClicked) {
            handleMaxBuy(interaction)
        }
    }

    /**
     * Does nothing when the wallet or its balance is missing. A positive balance is resubmitted
     * through `handleInteraction` as a full-balance order, for example 250.5 becomes
     * `AmountSubmitted(args, 250.5)`. A zero or negative balance sets the amount to "0" with a
     * validator that rejects everything.
     */
    private fun handleMaxBuy(interaction: EnterAmountState.ScreenEvent.AmountEvent.MaxClicked) {
        walletData?.wallet?.totalBalance?.let { balance ->
            if (balance.floatValue > 0) {
                handleInteraction(
                    EnterAmountState.ScreenEvent.AmountEvent.AmountSubmitted(
                        interaction.createOrderNavArgs,
                        balance.floatValue
                    )
                )
            } else {
                updateAmount("0", RejectingAmountValidator)
            }
        }
    }

    /**
     * Sell-side handler, fed by `MultiplierEvent`s, mirroring the buy path: previews percentages,
     * validates edits against the position, and submits through the same limit check.
     */
    private fun handleSellInteraction(interaction: EnterAmountState.ScreenEvent.MultiplierEvent) {
        if (interaction is EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierPercentageChanged) {
            // The preview is the fraction times the owned value: a percentage of 0.25 with 400
            // owned gives 100, emitted as a formatted balance without a currency sign.
            val value =
                (interaction.percentage * interaction.createOrderNavArgs.stockValueOwned.floatValue)
            events.postValue(
                EnterAmountState.ScreenEffect.ShowDollarValueOfPercentage(
                    Decimal(value)
                        .toFormattedBalanceWithNoCurrencySign()
                )
            )
        } else if (interaction is EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierAmountChanged) {
            // Sell edits are validated against the position loaded with the stock data, not
            // against the wallet.
            updateAmount(
                interaction.amount,
                PositionValueValidator(stockAndPosition?.second)
            )
        } else if (interaction is EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierSubmitted) {
            // Same limit-check flow as the buy submit, but `LimitsUnavailable` leads to
            // `submitSellOrderIfValid`.
            viewModelScope.launch(Dispatchers.Main) {
                runCatching {
                    val orderReason = validateAmountWithLimits.invoke(
                        enteredTradeAmount = interaction.amount,
                        stockId = interaction.createOrderNavArgs.stockId,
                        side = interaction.createOrderNavArgs.resolveSide(),
                        positionType = interaction.createOrderNavArgs.positionToOrder.toPositionType(),
                        scope = this@launch,
                    )
                    when (orderReason) {
                        is EnterTradeDomainState.WagerLimit -> events.postValue(
                            EnterAmountState.ScreenEffect.ShowWagerLimitReachedAlert(
                                orderReason.maxWagerAmountFormatted
                            )
                        )

                        EnterTradeDomainState.NoWagerLimit -> {
                            events.postValue(EnterAmountState.ScreenEffect.Cancelled)
                        }

                        EnterTradeDomainState.LimitsUnavailable -> {
                            submitSellOrderIfValid(interaction)
                        }

                        else -> {}
                    }
                }
            }

        } else if (interaction is EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierMaxClicked) {
            // The max-sell path ends by dispatching `MultiplierSubmitted`, so it goes through the
            // same limit check as a manual sell.
            handleMaxSell(interaction)
        }
    }

    private fun handleMaxSell(interaction: EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierMaxClicked) {
        viewModelScope.launch(Dispatchers.Main) {
            runCatching {
                // The liquidating order is stored before submitting, and the quote is requested
                // with the same liquidating arguments.
                val pendingOrder = interaction.createOrderNavArgs.copy(liquidatePosition = true)
                val priceQuote =
                    priceQuoteInteractor(pendingOrder).priceQuote
                stateManager.setPendingOrder(pendingOrder)
                // The amount is the quote's transaction total. When the quote has none, it falls
                // back to the owned stock value.
                val amount =
                    priceQuote?.transactionDollarTotal?.floatValue
                        ?: interaction.createOrderNavArgs.stockValueOwned.floatValue
                // Dispatching through `handleInteraction` sends the liquidating order through the
                // limit check before any submission.
                handleInteraction(
                    EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierSubmitted(
                        pendingOrder,
                        amount
                    )
                )
            }
        }
    }

    /**
     * Keeps the default border for "0" or a valid amount and shows the error border otherwise. For
     * example, "50" that fails validation gets `BORDER_ERROR`.
     */
    @ColorInt
    private fun getBorderColor(
        resources: SystemResources,
        amount: String,
        isValidAmount: Boolean,
    ): Int {
        return resources.getColor(
            if (amount == "0" || isValidAmount) {
                TradeResources.Color.BORDER_DEFAULT
            } else {
                TradeResources.Color.BORDER_ERROR
            }
        )
    }

    /**
     * Only the exact string "0" disables, so "0.00" or an empty string still gets the enabled
     * colour here.
     */
    @ColorInt
    private fun getButtonColor(
        resources: SystemResources,
        amount: String,
    ): Int {
        return resources.getColor(
            if (amount == "0") {
                TradeResources.Color.BUTTON_DISABLED
            } else {
                TradeResources.Color.BUTTON_ENABLED
            }
        )
    }

    /**
     *  Shows the review button for a non-empty, non-zero amount; it can be submitted only
     *  when geo verification allows it and the order is valid.
     * */
    private fun computeAmountState(amount: String, isOrderValid: Boolean) =
        if (amount.isNotEmpty() && !amount.isZeroAmount()) {
            // Geo verification is read on every amount change, so the button's enabled state
            // follows its current answer.
            EnterAmountState.ReviewButtonState.VisibleReviewButton(
                isEnabled = (geoVerificationService.isAllowed() && isOrderValid)
            )
        } else {
            EnterAmountState.ReviewButtonState.HiddenReviewButton
        }

    /**
     * Recomputes every amount-dependent indicator from one validator result and writes the amount
     * into both the screen state and the pending order. The caller's choice of validator decides
     * whether wallet balance or position value is checked.
     */
    private fun updateAmount(amount: String, amountValidator: AmountValidator) {
        // Reads `value`, which does not yet include a state queued by an earlier `postValue` that
        // has not been delivered.
        val loadedState = viewState.value as? EnterAmountState.ScreenState.Loaded ?: return
        val isOrderValid = amountValidator.isValidAmount(amount)

        // Update dynamic color indicators based on validation state
        val availableBalanceColor = getBorderColor(systemResources, amount, isOrderValid)
        val reviewButtonState = computeAmountState(amount, isOrderValid)
        val tradeAmountColor = getButtonColor(systemResources, amount)
        val addMultiplierButtonState =
            mapper.getWagerLimitState(loadedState.viewEntity.args,isOrderValid)
        val selectedMultiplierButtonState =
            mapper.getMultiplierState(loadedState.viewEntity.args)

        val updatedState = loadedState.copy(
            viewEntity = loadedState.viewEntity.copy(
                args = loadedState.viewEntity.args.copy(
                    enteredAmount = Decimal(amount)
                ),
                reviewButtonState = reviewButtonState,
                tradeAmountColor = tradeAmountColor,
                availableBalanceTextColor = availableBalanceColor,
                addMultiplierButtonState = addMultiplierButtonState,
                selectedMultiplierButtonState = selectedMultiplierButtonState
            )
        )
        viewState.postValue(updatedState)
        // Keeps the stored pending order's amount in step, so a later `refresh` or `onTriggered`
        // starts from what the user typed.
        stateManager.setPendingOrder(stateManager.getPendingOrder().copy(enteredAmount = Decimal(amount)))
    }

    /**
     * Loads stock data before the wallet. When no stock data comes back, nothing is posted and the
     * screen stays `Idle`.
     */
    private suspend fun prepareInitialScreen(argument: CreateOrderNavArgs) {
        stockAndPosition = getStockData.getStockData(argument.stockId)
        walletData = getWalletData()
        stockAndPosition?.let { (stockDetail, _) ->
            val state = mapper.createLoadedState(argument, stockDetail, walletData)
            viewState.postValue(state)
        }
    }

    /**
     * Resets the enter trade amount screen to [EnterAmountState.ScreenState.Idle] and
     * re-initialises it with fresh wallet and stock data.
     */
    fun refresh() {
        // The pending order is read before the coroutine starts, so the load uses the order as it
        // was when `refresh` was called.
        val pendingOrder = stateManager.getPendingOrder()
        // `Idle` is posted first, so the screen shows a loading state until `prepareInitialScreen`
        // posts `Loaded`.
        viewState.postValue(EnterAmountState.ScreenState.Idle)
        viewModelScope.launch(Dispatchers.Main) {
            runCatching {
                prepareInitialScreen(pendingOrder)
            }
        }
    }

    /**
     * Signed-out users never start polling, so `priceQuote` emits nothing for them.
     */
    fun startPriceQuotePolling() {
        if (authenticationClient.isSignedIn()) {
            pollPriceQuote.startFetcher()
        }
    }

    /**
     * Stops observing price quote
     * */
    fun stopObservingQuotes(lifecycleOwner: LifecycleOwner) {
        // Removes this owner's observers and stops the poller, so no quotes are fetched until
        // polling is started again.
        priceQuote.removeObservers(lifecycleOwner)
        pollPriceQuote.stop()
    }

    /**
     * Requests a price quote for a valid buy order and navigates to the order confirmation.
     * */
    private fun submitBuyOrderIfValid(
        buyOrder: EnterAmountState.ScreenEvent.AmountEvent.AmountSubmitted,
    ) {
        // Returns without any effect when geo verification refuses or the amount fails the wallet
        // or position check.
        val buyAmount = buyOrder.amount
        if (!geoVerificationService.isAllowed() ||
            !isOrderValid(buyOrder.createOrderNavArgs, buyAmount.toString())) {
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            runCatching {
                // The quote is requested with the submitted amount. The confirm-order args are
                // then rebuilt from the quote's share price, dollar total, share quantity and
                // fees.
                val navArgsQuote =
                    buyOrder.createOrderNavArgs.copy(enteredAmount = buyOrder.amount.toDecimal())
                val quote = priceQuoteInteractor(navArgsQuote).priceQuote?.let {
                    buyOrder.createOrderNavArgs.copy(
                        sharePriceValue = it.sharePrice.floatValue,
                        sharePrice = it.sharePrice.toFormattedBalance(),
                        enteredAmount = it.transactionDollarTotal,
                        numberOfShares = it.shareQuantity.floatValue,
                        feeModel = it.toFeeModel()
                    ).also { navArgs ->
                        stateManager.setPendingOrder(navArgs)
                        // The pending order is stored before navigating, so the confirmation
                        // screen can read the quoted values from `stateManager`.
                        events.postValue(
                            EnterAmountState.ScreenEffect.NavigateToConfirmOrder(
                                navArgs
                            )
                        )
                    }
                }

                // With no quote, the exception is caught by `runCatching`, so the user stays on
                // this screen with no effect emitted.
                quote ?: throw IllegalStateException("Unable to get price quote")
            }
        }
    }

    /**
     * Requests a price quote for a valid sell order and navigates to the order confirmation.
     * */
    private fun submitSellOrderIfValid(
        sellOrder: EnterAmountState.ScreenEvent.MultiplierEvent.MultiplierSubmitted,
    ) {
        // Same geo and validity guard as the buy submit, applied to the sell amount.
        if (!geoVerificationService.isAllowed() ||
            !isOrderValid(sellOrder.createOrderNavArgs, sellOrder.amount.toString())) {
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            runCatching {
                val navArgsQuote =
                    sellOrder.createOrderNavArgs.copy(enteredAmount = sellOrder.amount.toDecimal())
                // As on the buy side, quoted values replace the entered ones and are stored before
                // the confirmation event is posted.
                val quote = priceQuoteInteractor(navArgsQuote).priceQuote?.let {
                    sellOrder.createOrderNavArgs.copy(
                        sharePriceValue = it.sharePrice.floatValue,
                        sharePrice = it.sharePrice.toFormattedBalance(),
                        enteredAmount = it.transactionDollarTotal,
                        numberOfShares = it.shareQuantity.floatValue,
                        feeModel = it.toFeeModel()
                    ).also { navArgs ->
                        stateManager.setPendingOrder(navArgs)
                        events.postValue(
                            EnterAmountState.ScreenEffect.NavigateToConfirmOrder(
                                navArgs
                            )
                        )
                    }
                }
                // A missing quote ends the coroutine inside `runCatching`, so no navigation
                // happens.
                quote ?: throw IllegalStateException("Unable to get price quote")
            }
        }
    }

    /**
     * Checks that the order amount is covered by the wallet balance (buy) or the position value (sell)
     * */
    private fun isOrderValid(createOrderNavArgs: CreateOrderNavArgs, amount: String): Boolean {
        // A wallet that is not loaded rejects the order for every side, including sells that never
        // use the wallet.
        val walletData = walletData ?: return false
        val enteredAmount = Decimal(amount).floatValue
        // Every side other than BUY is checked against the position value.
        return if (createOrderNavArgs.sideArg == SideArg.BUY) {
            val orderValidator = WalletBalanceValidator(walletData)
            orderValidator.isValidValue(enteredAmount)
        } else {
            val orderValidator = PositionValueValidator(stockAndPosition?.second)
            orderValidator.isValidValue(enteredAmount)
        }
    }

    fun trackPrimaryAction() {
        orderAnalytics.trackMultiplierClicked(athleteId = stateManager.getPendingOrder().athleteId)
    }

    fun trackSecondaryAction() {
        orderAnalytics.trackCashOrderEntryViewed(athleteId = stateManager.getPendingOrder().athleteId)
    }

    /**
     * Toggles the add / selected multiplier buttons of a buy order that offers multipliers
     * */
    @MainThread
    fun updateSubmitEnabled() {
        // Assigns `value` directly rather than posting, which is why this must run on the main
        // thread.
        val loadedState = viewState.value as? EnterAmountState.ScreenState.Loaded ?: return
        val isMultiplierModelSet = stateManager.getMultiplierModel() != null
        // Only buy orders that offer multipliers are changed. With a multiplier model set, the
        // selected button shows and the add button hides; without one, the reverse.
        if (loadedState.viewEntity.args.sideArg == SideArg.BUY &&
            loadedState.viewEntity.args.availableMultipliers.isNotEmpty()) {
            val updatedState = loadedState.copy(
                viewEntity = loadedState.viewEntity.copy(
                    showSelectedMultiplierButton = isMultiplierModelSet,
                    showAddMultiplierButton = !isMultiplierModelSet
                )
            )
            viewState.value = updatedState
        }
    }

    /**
     * Parses before comparing, so "0.00" counts as zero here even though `getButtonColor` only
     * matches the exact string "0".
     */
    private fun String.isZeroAmount() = Decimal(this).floatValue == 0f
}
