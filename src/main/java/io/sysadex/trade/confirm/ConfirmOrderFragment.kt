/*
 * Shows a trade confirmation screen that renders an order summary from the view model and lets the
 * user submit it, then plays a loading animation and a success animation before navigating on.
 * onViewCreated binds two views to the same root view and observes the order view state, the price
 * state, the order events and the verification restrictions, then starts price polling, which
 * onDestroy stops. Verification state decides whether the submit button shows and fills a warning
 * banner whose button routes to location or KYC flows. Submitting shrinks the layout with a height
 * animation and swaps in the progress group. The Idle event then plays a Lottie animation whose
 * end navigates to the primary action, while a failure event navigates to the secondary action.
 */
package io.sysadex.trade.confirm

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.animations.HeightAnimation
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.fadeIn
import io.sysadex.commonui.utils.loadImage
import io.sysadex.commonui.utils.setDrawables
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setInvisible
import io.sysadex.commonui.utils.setOnAnimationEnd
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.verification.VerificationErrorViewEntity
import io.sysadex.shared.verification.VerificationView
import io.sysadex.shared.verification.VerificationViewModel
import io.sysadex.trade.TradeResources
import io.sysadex.trade.databinding.TradeConfirmBinding
import io.sysadex.trade.databinding.TradeProgressBinding
import io.sysadex.trade.enter_amount.presentation.EnterAmountCallback
import io.sysadex.trade.multipliers.MultiplierBottomSheet
import io.sysadex.trade.orderbook.OrderBookBottomSheetFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt-injected fragment, and also the EnterAmountCallback whose onTriggered is forwarded straight
 * to the view model.
 */
@AndroidEntryPoint
class ConfirmOrderFragment : Hilt_ConfirmOrderFragment(TradeResources.LayoutIds.CONFIRMATION),
    EnterAmountCallback {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper

    @Inject
    lateinit var stateManager: TradeNavState

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var bottomSheetProvider: BottomSheetFactory

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var mojoCheatSheetProvider: MojoCheatSheetProvider

    /**
     * Both bindings are bound to the same root view in onViewCreated, so touching either before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TradeConfirmBinding
    private lateinit var loadingBinding: TradeProgressBinding

    /**
     * Scoped to this fragment through viewModels(), so it survives view recreation along with the
     * price polling it owns.
     */
    val confirmOrderViewModel: ConfirmOrderViewModel by viewModels()
    private val verificationViewModel: VerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Polling runs until the fragment itself is destroyed, not just its view, so it can keep going
     * while the view is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        confirmOrderViewModel.stopPricePolling()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the view is tracked again each time the screen returns to the
        // foreground.
        confirmOrderViewModel.trackOrderView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = TradeConfirmBinding.bind(view)
        loadingBinding = TradeProgressBinding.bind(view)
        // viewState and priceState both feed handleViewState, so whichever emits an Initial state
        // last rebinds the whole summary.
        confirmOrderViewModel.viewState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
        confirmOrderViewModel.events.observe(viewLifecycleOwner) {
            handleViewEvent(it)
        }
        confirmOrderViewModel.priceState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
        // Started only after the observers are attached, so the first price results have a
        // subscriber.
        confirmOrderViewModel.startPricePolling()
        verificationViewModel.verificationErrorErrorViewState.observe(viewLifecycleOwner) {
            handleVerificationViewState(it)
        }
        binding.closeButton.setOnClickListener(::onCancelClick)
        // The callback is created disabled and no reference to it is kept, so it never intercepts
        // back presses.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    (requireActivity() as AppCompatActivity).onSupportNavigateUp()
                }
            }
        )
        // This listener is replaced by bindWarningButton as soon as a verification state arrives.
        binding.errorBinding.warnBtn.setOnClickListener(::onLocationWarningClick)
        bindFeeToggle(binding)
    }

    /**
     * Icon visibility depends only on whether warningIconResId is non-null; the icon's drawable is
     * not set here. The background is applied only when a color resource id is present; otherwise
     * the previous color stays.
     */
    private fun bindErrorView(
        binding: TradeConfirmBinding,
        model: VerificationErrorViewEntity
    ) {
        if (model.warningIconResId != null) {
            binding.errorBinding.warnIcon.setVisible()
        } else {
            binding.errorBinding.warnIcon.setInvisible()
        }
        binding.errorBinding.warnTxt.text = model.warningText
        binding.errorBinding.warnBtn.visibility = model.warningButton.warningButtonVisibility
        binding.errorBinding.warnBtn.text = model.warningButton.warningButtonText
        bindWarningButton(this.binding, model.warningButton)
        binding.errorBinding.root.visibility = model.rootViewVisibility
        model.rootViewBackgroundColor?.let {
            binding.errorBinding.root.setBackgroundColor(
                binding.root.resources.getColor(it)
            )
        }

        if (model.showLoadingSpinner) {
            binding.errorBinding.progressBar.show()
        } else {
            binding.errorBinding.progressBar.hide()
        }
    }

    /**
     * Re-attached on every verification state, so a click always acts on the latest button
     * destination.
     */
    private fun bindWarningButton(
        binding: TradeConfirmBinding,
        button: VerificationView.WarningButton
    ) {
        binding.errorBinding.warnBtn.setOnClickListener {
            onWarningButtonClick(button, binding, it)
        }
    }

    /**
     * The caption text acts as the expand/collapse control for the fee breakdown group.
     */
    private fun bindFeeToggle(binding: TradeConfirmBinding) {
        binding.captionText.setOnClickListener {
            onFeeToggleClick(binding, it)
        }
    }

    /**
     * Skipped while the loading group is visible, so a verification update during submission
     * cannot bring the submit button back. Any state other than NoRestriction hides submit;
     * NoRestriction gives false, so the button becomes visible.
     */
    private fun handleVerificationViewState(state: VerificationView.VerificationErrorViewState) {
        if (loadingBinding.group.visibility != View.VISIBLE) {
            val shouldEnable = state != VerificationView.VerificationErrorViewState.NoRestriction
            setSubmitButtonHidden(shouldEnable)
        }
        bindErrorView(
            binding, state.viewEntity
        )
    }

    /**
     * Only Idle and OnOrderFailure have effects, and any other order state is ignored.
     */
    private fun handleViewEvent(event: ConfirmContract.OrderState) {
        when (event) {
            ConfirmContract.OrderState.Idle -> playSuccessAnimation(loadingBinding.animationView)
            is ConfirmContract.OrderState.OnOrderFailure -> appNavigator.navigate(
                ConfirmOrderActions.actionSecondary()
            )
            else -> {}
        }
    }

    /**
     * Only Initial states are rendered; other view states leave the screen as it is.
     */
    private fun handleViewState(state: ConfirmContract.ViewState) {
        when (state) {
            is ConfirmContract.ViewState.Initial -> bindOrderState(binding, state)
            else -> {}
        }
    }

    private fun onCancelClick(view: View) {
        appNavigator.navigateUp()
    }

    override fun onTriggered() {
        confirmOrderViewModel.onTriggered()
    }

    /**
     * Toggles on current visibility: a visible breakdown is collapsed with the collapsed
     * indicator, and a hidden one is expanded with the expanded indicator.
     */
    private fun onFeeToggleClick(binding: TradeConfirmBinding, view: View) {
        if (binding.contentGroup.visibility == View.VISIBLE) {
            binding.contentGroup.setGone()
            requireContext().resources.getDrawable(TradeResources.drawable.COLLAPSED_INDICATOR).apply {
                binding.captionText.setDrawables(this)
            }
        } else {
            binding.contentGroup.setVisible()
            requireContext().resources.getDrawable(TradeResources.drawable.EXPANDED_INDICATOR).apply {
                binding.captionText.setDrawables(this)
            }
        }
    }

    private fun onLocationWarningClick(view: View) {
        showLocationRequiredSheet()
    }

    /**
     * NONE removes the click listener, so the button stays inert until the next verification state
     * re-binds it.
     */
    private fun onWarningButtonClick(
        button: VerificationView.WarningButton,
        binding: TradeConfirmBinding,
        view: View
    ) {
        when (button.destination) {
            VerificationView.WarningButtonDestination.FIX_LOCATION_ISSUE -> {
                showLocationRequiredSheet()
            }
            VerificationView.WarningButtonDestination.VERIFICATION_PENDING_DETAILS -> {
                appNavigator.navigateToDeepLink(Destination.KycVerifyPending)
            }
            VerificationView.WarningButtonDestination.VERIFICATION_ERROR -> {
                appNavigator.navigateToDeepLink(Destination.KycRejected)
            }
            VerificationView.WarningButtonDestination.START_KYC -> {
                appNavigator.navigateToDeepLink(Destination.Kyc)
            }
            VerificationView.WarningButtonDestination.NONE -> {
                binding.errorBinding.warnBtn.setOnClickListener(null)
            }
            else -> {}
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button keeps its layout space while hidden; with no
     * argument it hides.
     */
    fun setSubmitButtonHidden(hidden: Boolean = true) {
        binding.retryButton.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    /**
     * With no multiplier model in the shared state, the sheet opens here. Otherwise a flag is
     * written to the previous entry's saved state and the back stack is popped. If
     * previousSavedStateHandle is null, the pop still happens without the flag.
     */
    private fun onMultiplierClick(view: View) {
        analyticsTracker.trackEvent("click_multiplier")
        if (stateManager.getMultiplierModel() == null) {
            showMultiplierSheet()
        } else {
            // Let the previous screen open the multiplier sheet
            appNavigator.previousSavedStateHandle?.set(
                "open_multiplier_bottom_sheet",
                true
            )
            appNavigator.popBackStack()
        }
    }

    /**
     * Shown through the child fragment manager with this fragment passed to the sheet.
     */
    private fun showMultiplierSheet() {
        MultiplierBottomSheet(this)
            .show(childFragmentManager, "Multiplier")
    }

    private fun showMultiplierFeeInfo() {
        bottomSheetProvider.createDialog(
            requireContext(),
            title = getString(TradeResources.StringIds.MULTIPLIER_FEE_BOTTOM_SHEET_TITLE),
            description = getString(TradeResources.StringIds.MULTIPLIER_FEE_BOTTOM_SHEET_DESCRIPTION),
            buttonText = getString(TradeResources.StringIds.OUR_FEES_BUTTON)
        ).show()
    }

    /**
     * Builds the sheet from the pending order held in the shared navigation state, using its stock
     * id, athlete name and position type.
     */
    private fun showOrderBookSheet() {
        val order = stateManager.getPendingOrder()
        OrderBookBottomSheetFragment(
            order.stockId,
            order.athleteName,
            order.positionToOrder.toPositionType()
        ).show(parentFragmentManager, "order_book_fragment_tag")
    }

    /**
     * Falls back to the geo verification error deep link whenever the helper reports that it did
     * not show its sheet.
     */
    private fun showLocationRequiredSheet() {
        if (!geoOnboardingNavigationHelper.showLocationRequiredBottomSheet(parentFragmentManager)) {
            appNavigator.navigateToDeepLink(Destination.GeoVerificationError2)
        }
    }

    private fun showTradeFeeInfo() {
        val view = bottomSheetProvider.createDialog(
            requireContext(),
            title = getString(TradeResources.StringIds.TRADE_FEE_BOTTOM_SHEET_TITLE),
            description = getString(TradeResources.StringIds.TRADE_FEE_BOTTOM_SHEET_DESCRIPTION),
            buttonText = getString(TradeResources.StringIds.OUR_FEES_BUTTON)
        )
        // If the dialog has no description TextView, no link is added but the dialog is still
        // shown.
        val infoText = view.findViewById<TextView>(TradeResources.ViewIds.BOTTOM_SHEET_DESCRIPTION)
        infoText?.run {
            this.setLinkTextColor(
                ContextCompat.getColor(requireContext(), TradeResources.ColorIds.link_text)
            )
            val content = getString(TradeResources.StringIds.OUR_FEES_LEARN_MORE)
            // Turns the learn-more text into a link that opens the FAQ tab through onFaqClick.
            linkSpanUtil.setLink(
                this,
                content,
                false,
                ::onFaqClick
            )
        }
        view.show()
    }

    private fun onOrderBookClick(view: View) {
        showOrderBookSheet()
    }

    private fun onFeeInfoClick(view: View) {
        showTradeFeeInfo()
    }

    private fun onFeeHelpClick(view: View) {
        showTradeFeeInfo()
    }

    private fun onMultiplierFeeInfoClick(view: View) {
        showMultiplierFeeInfo()
    }

    private fun onFaqClick(view: View) {
        mojoCheatSheetProvider.showTab(
            MojoCheatSheetProvider.Tab.FAQ,
            parentFragmentManager,
        )
    }

    /**
     * The animation starts before submit is called. runCatching only catches exceptions thrown
     * synchronously by submit, and both outcomes are only logged; the order result itself arrives
     * through the events observer.
     */
    private fun onSubmitOrderClick(
        binding: TradeConfirmBinding,
        state: ConfirmContract.ViewState.Initial,
        view: View
    ) {
        startSubmitOrderAnimation(binding)
        runCatching {
            confirmOrderViewModel.submit(state.viewEntity.submitTradeArgs)
        }
            .onSuccess {
                Timber.d("Order successfully submitted")
            }
            .onFailure {
                Timber.e("Failed to submit order")
            }
    }

    /**
     * Animates the divider against the root's current height over ANIMATION_DURATION. At the end
     * the submit button is made GONE and the loading group visible, and
     * handleVerificationViewState checks that visibility.
     */
    private fun startSubmitOrderAnimation(binding: TradeConfirmBinding) {
        val frame = binding.divider
        HeightAnimation(
            frame,
            binding.root.height
        ).apply {
            duration = ANIMATION_DURATION
            setOnAnimationEnd {
                binding.retryButton.setGone()
                loadingBinding.group.setVisible()
            }
        }.also {
            binding.root.startAnimation(it)
            // Forces a redraw so the animation starts on the next frame.
            binding.root.invalidate()
        }
    }

    /**
     * Rebuilt on every Initial state; listeners are reassigned each time rather than stacked.
     */
    private fun bindOrderState(binding: TradeConfirmBinding, state: ConfirmContract.ViewState.Initial) {
        val entity = state.viewEntity
        binding.hintText.text = entity.tradeHeader
        binding.subtitleText.text = entity.athleteName
        // An empty URL skips loading, so any previously shown image stays.
        if (entity.athleteHeadshotUrl.isNotEmpty()) {
            binding.avatarImage.loadImage(entity.athleteHeadshotUrl)
        }
        binding.statusText.text = entity.tradeDescription
        binding.orderText.text = entity.tradeType
        binding.orderIdText.text = entity.tradeValueAmount

        binding.warningText.text = entity.multiplierLabel
        // A null multiplier label hides the label view, and a non-null one shows it.
        entity.multiplierLabel?.let { binding.warningText.setVisible() }
            ?: binding.warningText.setGone()

        entity.multiplierValue?.let { binding.noticeText.setVisible() }
            ?: binding.noticeText.setGone()

        binding.noticeText.text = entity.multiplierValue

        binding.noticeText.setOnClickListener(::onMultiplierClick)

        // With a multiplier, the breakdown group replaces the summary group, and contentGroup is
        // left as the fee toggle set it. Without a multiplier, only the single trade fee summary
        // shows.
        when (val fee = entity.feeViewEntity) {
            is FeeState.FeeWithMultiplier -> {
                binding.errorGroup.setVisible()
                binding.summaryGroup.setGone()
                binding.totalText.text = fee.feeTotal
                binding.feeText.text = fee.tradeFee
                binding.quantityText.text = fee.multiplierFee
            }
            is FeeState.FeeWithoutMultiplier -> {
                binding.contentGroup.setGone()
                binding.errorGroup.setGone()
                binding.summaryGroup.setVisible()
                binding.bodyText.text = fee.tradeFee
            }
        }
        binding.deadlineText.text = entity.tradeTotalLabel
        binding.expiryText.text = entity.tradeTotal
        // The click captures this state, so submission always uses the submit args from the most
        // recent bind.
        binding.retryButton.setOnClickListener {
            onSubmitOrderClick(binding, state, it)
        }

        // The order book icon fades in only when shouldShowOrderBookIcon is true.
        when (entity.shouldShowOrderBookIcon) {
            true -> binding.statusIcon.fadeIn()
            else -> binding.statusIcon.setGone()
        }
        binding.statusIcon.setOnClickListener(::onOrderBookClick)
        binding.logoImage.setOnClickListener(::onFeeInfoClick)
        binding.infoIcon.setOnClickListener(::onFeeHelpClick)
        binding.warningIcon.setOnClickListener(::onMultiplierFeeInfoClick)
    }

    /**
     * A new listener is added on every call. It hides the indicator and message when the animation
     * starts and navigates on completion, while a cancelled animation never navigates.
     */
    private fun playSuccessAnimation(view: LottieAnimationView) {
        view.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(a: Animator?) {
                    loadingBinding.indicator.setGone()
                    loadingBinding.messageText.setGone()
                }

                override fun onAnimationEnd(a: Animator?) {
                    appNavigator.navigate(ConfirmOrderActions.actionPrimary())
                }

                override fun onAnimationCancel(a: Animator?) {
                }

                override fun onAnimationRepeat(a: Animator?) {
                }
            }
        )
        view.playAnimation()
    }

    companion object {
        /**
         * Duration in milliseconds of the submit height animation.
         */
        private const val ANIMATION_DURATION = 400L
    }
}
