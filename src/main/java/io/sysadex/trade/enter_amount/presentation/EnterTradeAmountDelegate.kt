/*
 * Binds the trade amount entry screen to its view model. After onInitialized, it observes view
 * state, one-off events and verification state, starts quote polling, binds the suggestion row for
 * the trade's side and wires the buttons. Input from the text watcher and click listeners goes to
 * viewModel.handleInteraction as amount events when the nav args say BUY, and as multiplier events
 * otherwise. Results come back either as ViewState renders or as ViewEvent effects such as
 * navigation and limit sheets. The delegate reads viewLifecycleOwner at construction, so it must
 * be built while the fragment's view exists. It stops quote observation when that lifecycle is
 * destroyed.
 */
package io.sysadex.trade.enter_amount.presentation

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.utils.fadeIn
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setInvisible
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.navigation.NavGraphDirections
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.verification.VerificationErrorViewEntity
import io.sysadex.shared.verification.VerificationPendingBottomSheetProvider
import io.sysadex.shared.verification.VerificationView
import io.sysadex.shared.verification.VerificationView.WarningButtonDestination
import io.sysadex.shared.verification.VerificationViewModel
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.trade.databinding.EnterAmountBinding
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEvent as Interaction
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ReviewButtonState.HiddenReviewButton
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ReviewButtonState.VisibleReviewButton
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ViewEntity
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEffect as ViewEvent
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenState as ViewState
import io.sysadex.trade.enter_amount.presentation.limit_exceeded_bottomsheet.LimitExceededBottomSheetController
import io.sysadex.trade.enter_amount.presentation.textwatcher.MoneyTextWatcherProvider
import io.sysadex.trade.enter_amount.presentation.viewbinders.SuggestedAmountsBinder
import io.sysadex.trade.enter_amount.presentation.viewbinders.SuggestedPercentagesBinder
import io.sysadex.trade.multipliers.MultiplierBottomSheet
import io.sysadex.trade.orderbook.OrderBookBottomSheetFragment
import timber.log.Timber

/**
 * Serves both as the screen's binding delegate and as the EnterAmountCallback handed to the
 * multiplier sheet, so the sheet's trigger goes back through this object to the view model.
 */
class EnterTradeAmountDelegate(
    val fragment: EnterTradeAmountFragment,
    val viewModel: EnterTradeAmountViewModel,
    private val verificationViewModel: VerificationViewModel,
    val appNavigator: AppNavigator,
    private val geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper,
    binding: EnterAmountBinding,
    private val verificationPendingBottomSheetProvider: VerificationPendingBottomSheetProvider,
    private val limitBottomSheetManager: LimitExceededBottomSheetController,
) : BindingDelegate<EnterAmountBinding>(), EnterAmountCallback {
    /**
     * Captured once at construction; Fragment.getViewLifecycleOwner throws when no view exists, so
     * this class can only be created while the fragment's view is alive.
     */
    private val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner

    /**
     * Lazy so that only the binder for the trade's side is created, when applySide first reads it.
     */
    private val buyStockViewBinder by lazy { SuggestedAmountsBinder(binding, viewModel) }
    private val sellStockViewBinder by lazy { SuggestedPercentagesBinder(binding, viewModel) }
    /**
     * Built eagerly at construction with the nav args current at that moment; it is attached to
     * the input field only in bindClickListeners.
     */
    private val amountTextWatcher =
        MoneyTextWatcherProvider(binding, viewModel).createTextWatcher(navArgs)

    /**
     * Called by the multiplier bottom sheet, which receives this delegate in showMultiplierSheet;
     * forwards straight to the view model.
     */
    override fun onTriggered() {
        viewModel.onTriggered()
    }

    /**
     * Fires because onInitialized registers this delegate on the view lifecycle; it ends the quote
     * observation started by startPriceQuotePolling.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        viewModel.stopObservingQuotes(owner)
    }

    override fun onInitialized() {
        super.onInitialized()
        // This registration is what makes onResume and onDestroy below run; an observer added to a
        // lifecycle that has already advanced also receives the events up to its current state.
        viewLifecycleOwner.lifecycle.addObserver(this)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed; it is constructed with enabled set to false, so it handles back presses only
        // once something enables it.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(false
            ) {
                override fun handleOnBackPressed() {
                    appNavigator.navigate(NavGraphDirections.actionGlobalPlayerDetail())
                }
            })

        viewModel.getViewState().observe(viewLifecycleOwner, ::handleViewState)
        viewModel.events.observe(viewLifecycleOwner, ::handleViewEvent)
        // Price quotes are only logged here; rendering happens through the view state observer
        // above.
        viewModel.priceQuote.observe(viewLifecycleOwner) { quote ->
            Timber.d("Received price  $quote")
        }
        verificationViewModel.verificationErrorErrorViewState.observe(
            viewLifecycleOwner,
            ::handleVerificationViewEvent
        )
        viewModel.startPriceQuotePolling()
        viewModel.updateSubmitEnabled()
        val args = navArgs
        val side = args.sideArg
        // A missing side only logs an error; no suggestion row is bound, but the rest of setup
        // still runs.
        if (side != null) {
            applySide(side)
        } else {
            Timber.e("Unable to determine if trade is Buy or Sell")
        }
        bindClickListeners()
        // The verify-location sheet takes priority; the location-required sheet is tried only when
        // the helper reports that it did not show the first one.
        if (!geoOnboardingNavigationHelper.showVerifyYourLocationBottomSheet(fragment.parentFragmentManager)) {
            geoOnboardingNavigationHelper.showLocationRequiredBottomSheet(fragment.parentFragmentManager)
        }
        // Reopens the multiplier sheet if the current back stack entry was flagged for it.
        restoreMultiplierSheet()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Raises the keyboard on every resume, in addition to after each Loaded render.
        showKeyboard()
        viewModel.trackSecondaryAction()
    }

    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            // Idle relies on the defaults of updateViewVisibility: only the progress indicator
            // shows, while the error group, both multiplier buttons, sign-in group, content group
            // and balance text are hidden.
            ViewState.Idle -> updateViewVisibility(
                binding,
                showLoading = true
            )

            is ViewState.Loaded -> {
                val viewData = viewState.viewEntity

                // Example: isAuthBannerVisible true with showCompleteKycBanner true gives
                // showSignIn false, so the KYC group replaces the sign-in group instead of both
                // showing; showLoading stays false, hiding the progress indicator.
                updateViewVisibility(
                    viewBinding = binding,
                    showSignIn = viewData.isAuthBannerVisible && !viewData.showCompleteKycBanner,
                    showErrorGroup = true,
                    showPrimaryButton = viewData.addMultiplierButtonState.visible,
                    showMaxButton = viewData.selectedMultiplierButtonState.visible,
                    showContentGroup = viewData.showCompleteKycBanner,
                    showTitleText = viewData.showAvailableBalance,
                )

                bindTradeDetails(
                    binding,
                    viewData
                )

                // The order book icon fades in when allowed and is set gone otherwise.
                if (viewData.shouldShowOrderBookIcon) {
                    binding.endIcon.fadeIn()
                } else {
                    binding.endIcon.setGone()
                }

                // Requests focus and the keyboard after each render, so they are requested again
                // as state updates arrive.
                showKeyboard()
            }
        }
    }

    /**
     * Renders the verification banner. When the banner ties the review button to an altered
     * amount, it replays the text now in the input as a change event so the view model
     * re-evaluates it.
     */
    private fun handleVerificationViewEvent(state: VerificationView.VerificationErrorViewState) {
        bindVerificationError(binding, state.viewEntity)
        if (state.viewEntity.shouldShowReviewButtonIfTradeAmountIsAltered) {
            // Compared as raw text, so only the exact string "$0" is skipped; for example "$25" on
            // a BUY trade is sent as AmountChanged carrying "$25".
            val updatedAmount = binding.inputText.text.toString()
            // Any side other than BUY, including a null side, is treated as a multiplier amount.
            if (navArgs.sideArg == SideArg.BUY) {
                if (updatedAmount != DEFAULT_AMOUNT) {
                    viewModel.handleInteraction(
                        Interaction.AmountEvent.AmountChanged(
                            navArgs,
                            updatedAmount
                        )
                    )
                }
            } else {
                if (updatedAmount != DEFAULT_AMOUNT) {
                    viewModel.handleInteraction(
                        Interaction.MultiplierEvent.MultiplierAmountChanged(
                            navArgs,
                            updatedAmount
                        )
                    )
                }
            }
        }
    }

    private fun handleViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.NavigateToConfirmOrder -> {
                // Read synchronously from the LiveData; a null value, before any verification
                // state has arrived, fails the check below.
                val viewState = verificationViewModel.verificationErrorErrorViewState.value
                // Navigation needs both a positive amount and no verification restriction; an
                // amount of 0 or any restricted state drops the event without feedback.
                if (event.argument.enteredAmount.floatValue > 0f &&
                    viewState == VerificationView.VerificationErrorViewState.NoRestriction
                ) {
                    appNavigator.navigate(
                        EnterTradeAmountNavigation.create()
                    )
                }
            }
            is ViewEvent.ShowDollarValueOfPercentage -> {
                // Writing the text triggers the attached amount text watcher just as typed input
                // would.
                binding.inputText.setText(event.dollarValue)
            }
            // A Cancelled effect is presented as the session limit sheet.
            ViewEvent.Cancelled -> {
                Timber.d("Session limit reached.")
                showSessionLimitMessage()
            }
            is ViewEvent.ShowWagerLimitReachedAlert -> {
                Timber.d("Wager limit reached.")
                showWagerLimitMessage(event.maxWagerAmountFormatted)
            }
            // NoOp re-runs submitAmount with whatever text the input holds now.
            ViewEvent.NoOp -> {
                submitAmount()
            }
        }
    }

    /**
     * Both multiplier buttons record the same primary action and open the same sheet; the
     * remaining buttons route to Kyc, Login, Signup or up the stack through appNavigator.
     */
    private fun bindClickListeners() {
        binding.xButton.setOnClickListener {
            viewModel.trackPrimaryAction()
            showMultiplierSheet()
        }
        binding.xTwoButton.setOnClickListener {
            viewModel.trackPrimaryAction()
            showMultiplierSheet()
        }
        binding.actionButton.setOnClickListener {
            submitAmount()
        }
        binding.inputText.addTextChangedListener(amountTextWatcher)
        binding.endIcon.setOnClickListener {
            showOrderBookSheet()
        }
        binding.actionText.setOnClickListener { appNavigator.navigateTo(Destination.Kyc) }
        binding.topicTitle.setOnClickListener {
            appNavigator.navigateUp()
        }
        binding.fourthButton.setOnClickListener {
            appNavigator.navigateTo(Destination.Login)
        }
        binding.yThreeButton.setOnClickListener {
            appNavigator.navigateTo(Destination.Signup)
        }
        binding.secondButton.setOnClickListener { appNavigator.navigateTo(Destination.Kyc) }
    }

    /**
     * Converts the whole input text through Decimal to a Float. It sends AmountSubmitted for BUY
     * and MultiplierSubmitted for any other or null side, the same split as in
     * handleVerificationViewEvent.
     */
    private fun submitAmount() {
        val amount = Decimal(binding.inputText.text.toString()).floatValue
        if (navArgs.sideArg == SideArg.BUY) {
            viewModel.handleInteraction(
                Interaction.AmountEvent.AmountSubmitted(
                    navArgs,
                    amount
                )
            )
        } else {
            viewModel.handleInteraction(
                Interaction.MultiplierEvent.MultiplierSubmitted(
                    navArgs,
                    amount
                )
            )
        }
    }

    private fun showKeyboard() {
        binding.inputText.requestFocus()

        // Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT
        // marks the request as not user-initiated, so the system may decline it.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The else branch covers any further SideArg values, which bind no suggestion row.
     */
    private fun applySide(side: SideArg) {
        when (side) {
            SideArg.BUY -> buyStockViewBinder.bind(navArgs)
            SideArg.SELL -> sellStockViewBinder.bind(navArgs)
            else -> {}
        }
    }

    private fun showSessionLimitMessage() {
        limitBottomSheetManager.showLimitSheet(context)
    }

    private fun showWagerLimitMessage(reason: String) {
        limitBottomSheetManager.showWagerLimitSheet(context, reason)
    }

    /**
     * The destination is read at click time, and each call replaces the previous listener; NONE
     * clears the listener on its first click, so later clicks do nothing.
     */
    private fun setDetailButtonListener(
        binding: EnterAmountBinding,
        button: VerificationView.WarningButton,
    ) = binding.progressErrorView.warnBtn.apply {
        setOnClickListener {
            when (button.destination) {
                WarningButtonDestination.FIX_LOCATION_ISSUE -> {
                    showLocationRequiredSheet()
                }
                WarningButtonDestination.VERIFICATION_PENDING_DETAILS -> {
                    verificationPendingBottomSheetProvider.showVerificationPendingBottomSheet(
                        fragment.parentFragmentManager
                    )
                }
                WarningButtonDestination.VERIFICATION_ERROR -> {
                    appNavigator.navigateTo(Destination.KycRejected)
                }
                WarningButtonDestination.START_KYC -> {
                    appNavigator.navigateTo(Destination.Kyc)
                }
                WarningButtonDestination.NONE -> setOnClickListener(null)
            }
        }
    }

    /**
     * Falls back to the geo verification error screen when the helper reports that it did not show
     * the location sheet.
     */
    private fun showLocationRequiredSheet() {
        if (!geoOnboardingNavigationHelper.showLocationRequiredBottomSheet(
                fragment.parentFragmentManager
            )
        ) {
            appNavigator.navigateTo(Destination.GeoVerificationError2)
        }
    }

    /**
     * Applies the verification entity to the progress error view on every verification state
     * emission.
     */
    private fun bindVerificationError(
        binding: EnterAmountBinding,
        error: VerificationErrorViewEntity,
    ) = binding.progressErrorView.apply {
        // Only whether an icon id is present is used here; invisible rather than gone keeps the
        // icon's space in the layout.
        when (error.warningIconResId) {
            null -> warnIcon.setInvisible()
            else -> warnIcon.setVisible()
        }
        warnTxt.text = error.warningText
        warnBtn.visibility = error.warningButton.warningButtonVisibility
        warnBtn.text = error.warningButton.warningButtonText
        setDetailButtonListener(binding, error.warningButton)
        root.visibility = error.rootViewVisibility
        // With a null color, the previous background is left unchanged.
        error.rootViewBackgroundColor?.let {
            root.setBackgroundColor(root.resources.getColor(it))
        }
        if (error.showLoadingSpinner) {
            progressBar.show()
        } else {
            progressBar.hide()
        }
    }

    /**
     * Every flag defaults to false, so callers name only what should show. The multiplier buttons
     * become invisible and keep their layout space, while fourthGroup, yGroup and messageText
     * become gone through isVisible.
     */
    private fun updateViewVisibility(
        viewBinding: EnterAmountBinding,
        showSignIn: Boolean = false,
        showLoading: Boolean = false,
        showErrorGroup: Boolean = false,
        showPrimaryButton: Boolean = false,
        showMaxButton: Boolean = false,
        showContentGroup: Boolean = false,
        showTitleText: Boolean = false,
    ) {
        if (showLoading) {
            viewBinding.progressIndicator.show()
        } else {
            viewBinding.progressIndicator.hide()
        }

        viewBinding.innerGroup.setVisibleOrGone(showErrorGroup)
        viewBinding.xButton.isInvisible = !showPrimaryButton
        viewBinding.xTwoButton.isInvisible = !showMaxButton
        viewBinding.fourthGroup.isVisible = showSignIn
        viewBinding.yGroup.isVisible = showContentGroup
        viewBinding.messageText.isVisible = showTitleText
    }

    /**
     * Writes the loaded entity's texts, colors and button states into the views; a null button
     * text leaves the button's previous label in place.
     */
    private fun bindTradeDetails(
        viewBinding: EnterAmountBinding,
        viewState: ViewEntity,
    ) {
        viewBinding.apply {
            titleText.text = viewState.getAthleteName()
            secondTitle.text = viewState.positionText
            messageText.text = viewState.availableAmountText
            messageText.setTextColor(viewState.availableBalanceTextColor)
            actionText.setVisibleOrGone(viewState.isShortExplanationTextVisible)

            viewState.selectedMultiplierButtonState.buttonText?.let {
                xTwoButton.text = it
            }
            xTwoButton.isEnabled = viewState.selectedMultiplierButtonState.isEnabled
            viewState.addMultiplierButtonState.buttonText?.let {
                xButton.text = it
            }
            xButton.isEnabled = viewState.addMultiplierButtonState.isEnabled
            binding.inputText.setTextColor(viewState.tradeAmountColor)
            binding.xTwoTitle.setTextColor(viewState.tradeAmountColor)
            // A hidden review button is made invisible, keeping its space; a visible one takes its
            // enabled flag from the entity.
            when (viewState.reviewButtonState) {
                HiddenReviewButton -> actionButton.setInvisible()
                is VisibleReviewButton -> {
                    actionButton.setVisible()
                    actionButton.isEnabled = viewState.reviewButtonState.isEnabled
                }
            }
        }
    }

    /**
     * Passes this delegate as the sheet's callback, so onTriggered reaches the view model; the
     * sheet is shown in the child fragment manager under the tag "Multiplier".
     */
    private fun showMultiplierSheet() {
        MultiplierBottomSheet(this)
            .show(fragment.childFragmentManager, "Multiplier")
    }

    /**
     * Reads a one-shot flag stored under "open_multiplier_bottom_sheet" on the current back stack
     * owner, treating a missing owner or value as false. It then resets the flag to false, so the
     * sheet opens only once per request.
     */
    private fun restoreMultiplierSheet() {
        val currentLifecycleOwner = appNavigator.currentBackStackLifecycleOwner
        val openMultiplierBottomSheet =
            currentLifecycleOwner?.get<Boolean>("open_multiplier_bottom_sheet") ?: false
        if (openMultiplierBottomSheet) {
            showMultiplierSheet()
        }
        currentLifecycleOwner?.set("open_multiplier_bottom_sheet", false)
    }

    /**
     * Builds the order book sheet from the current nav args and shows it in the parent fragment
     * manager, unlike the multiplier sheet, which uses the child manager.
     */
    private fun showOrderBookSheet() {
        OrderBookBottomSheetFragment(
            navArgs.stockId,
            navArgs.athleteName,
            navArgs.positionToOrder.toPositionType()
        ).show(fragment.parentFragmentManager,
            ORDER_BOOK_FRAGMENT_TAG
        )
    }

    /**
     * Has no backing field: each access asks appNavigator again, so reads reflect whatever args
     * the navigator holds at that moment.
     */
    private val navArgs: CreateOrderNavArgs
        get() = appNavigator.createOrderArgs

    companion object {
        const val ORDER_BOOK_FRAGMENT_TAG = "order_book_fragment_tag"
        /**
         * Compared against the raw input text to detect an amount left at its default.
         */
        const val DEFAULT_AMOUNT = "$0"
    }

}
