/*
 * Binds the wallet home views to WalletHomeViewModel and routes taps to web views or bottom
 * sheets. onInitialized attaches the click listeners and subscribes handleWalletHomeState and
 * handleAvailableFundsEvent to the view model. It then asks for refreshFromStore, installs a
 * back-press callback and registers this object as a lifecycle observer. After that, every
 * onResume logs a view event and refreshes the wallet. The available-funds group changes only
 * through the visibility stream, never directly from a click. Every view access uses the binding
 * property inherited from BindingDelegate.
 */
package io.sysadex.wallet.home

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.wallet.R
import io.sysadex.wallet.databinding.ScrollViewBinding
import io.sysadex.wallet.onboarding.WalletOnboardingNavigation
import io.sysadex.wallet.webview.WalletWebView
import io.sysadex.wallet.webview.WalletWebViewUrls
import javax.inject.Inject

class WalletHomeDelegate @Inject constructor(
    private val fragment: Fragment,
    private val appNavigator: AppNavigator,
    private val bottomSheetProvider: BottomSheetFactory,
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: WalletHomeViewModel,
    private val webViewUrlGenerator: WalletWebViewUrls,
    private val analyticsTracker: AnalyticsTracker
) : DefaultLifecycleObserver, BindingDelegate<ScrollViewBinding>() {

    /**
     * Both arrows are loaded lazily on first use. Either lookup can yield null, in which case the
     * show and hide methods leave the label's end drawable unchanged.
     */
    private val availableFundsArrowCollapse by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.arrow_collapse
        )
    }
    private val availableFundsArrowExpand by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.arrow_expand
        )
    }

    private fun bindTopUp(
        binding: ScrollViewBinding
    ) {
        with(binding) {
            // Tapping only sends ToggleAvailableFunds. The group is shown or hidden only by
            // handleAvailableFundsEvent, driven by the visibility observer.
            labelText.setOnClickListener {
                viewModel.onInteraction(WalletHomeModels.HomeEvent.ToggleAvailableFunds)
            }
        }
    }

    private fun bindInfoAndFees(binding: ScrollViewBinding) {
        with(binding) {
            totalText.setOnClickListener {
                infoSheet.show()
            }
            amountText.setOnClickListener {
                feesSheet.show()
            }
        }
    }

    private fun bindDeposit(binding: ScrollViewBinding) {
        // Deposit, withdraw, linked accounts and history share one pattern: build the URL for a
        // WalletWebView target and hand it to navigateToWebView.
        binding.confirmButton.setOnClickListener {
            val url = webViewUrlGenerator.buildUrl(WalletWebView.DEPOSIT)
            navigateToWebView(url)
        }
    }

    private fun bindWithdraw(binding: ScrollViewBinding) {
        binding.cancelButton.setOnClickListener {
            val url = webViewUrlGenerator.buildUrl(WalletWebView.WITHDRAW)
            navigateToWebView(url)
        }
    }

    private fun bindLinkedAccounts(
        binding: ScrollViewBinding
    ) {
        binding.subtitleText.setOnClickListener {
            val url = webViewUrlGenerator.buildUrl(WalletWebView.LINKED_ACCOUNTS)
            navigateToWebView(url)
        }
    }

    private fun bindHistory(binding: ScrollViewBinding) {
        binding.hintText.setOnClickListener {
            val url = webViewUrlGenerator.buildUrl(WalletWebView.TRANSACTION_HISTORY)
            navigateToWebView(url)
        }
    }

    private fun bindBalances(
        binding: ScrollViewBinding,
        content: WalletHomeModels.HomeState.WalletHome
    ) {
        binding.actionText.setText(content.availableFundsTotal)
        binding.valueText.setText(content.bonusCashAmount)
        binding.feeText.setText(content.cashAmount)
        bindPendingCash(binding, content.pendingCash)
        // The transition is set after bindPendingCash, so on the first bind the pending cash row
        // changes without animation. Later child visibility changes in contentLayout animate, and
        // each rebind replaces the transition.
        binding.contentLayout.layoutTransition = LayoutTransition()
    }

    private fun bindPendingCash(
        binding: ScrollViewBinding,
        pendingCashState: PendingCashState
    ) {
        // NoPendingCash hides the row with GONE so it takes no layout space. An amount makes the
        // row visible and writes its text.
        when (pendingCashState) {
            PendingCashState.NoPendingCash -> setPendingCashVisible(binding, false)
            is PendingCashState.PendingCashAmount -> {
                setPendingCashVisible(binding, true)
                binding.detailText.setText(pendingCashState.pendingCashText)
            }
        }
    }

    private fun setPendingCashVisible(
        binding: ScrollViewBinding,
        isVisible: Boolean
    ) {
        with(binding.detailText) {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun showAvailableFunds(binding: ScrollViewBinding) {
        binding.group.visibility = View.VISIBLE
        // While the group is visible, the label ends with the collapse arrow; hideAvailableFunds
        // swaps in the expand arrow.
        availableFundsArrowCollapse?.let { binding.labelText.setEndDrawable(it) }
    }

    private fun hideAvailableFunds(binding: ScrollViewBinding) {
        binding.group.visibility = View.GONE
        availableFundsArrowExpand?.let { binding.labelText.setEndDrawable(it) }
    }

    /**
     * Set the end drawable of this text view.
     *
     * @param drawable [Drawable] to set as the end drawable
     */
    private fun AppCompatTextView.setEndDrawable(drawable: Drawable?) {
        // The start, top and bottom slots are passed null, so any drawables already there are
        // cleared, not kept.
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * This is a getter, not a stored value, so every read asks the factory for a new sheet and
     * each tap shows a fresh instance.
     */
    val feesSheet
        get() = bottomSheetProvider.createFromResources(
            context,
            R.string.fees_title,
            R.string.fees_message,
            R.string.button_label
        )

    val infoSheet
        get() = bottomSheetProvider.createFromResources(
            context,
            R.string.info_title,
            R.string.info_message,
            R.string.button_label
        )

    override fun onInitialized() {
        bindTopUp(binding)
        bindInfoAndFees(binding)
        bindDeposit(binding)
        bindWithdraw(binding)
        bindLinkedAccounts(binding)
        bindHistory(binding)

        // Both observers are bound to lifecycleOwner, so they stop receiving updates once it is
        // destroyed. refreshFromStore runs after subscribing, so what it posts reaches the
        // handlers registered just above.
        with(viewModel) {
            walletData.observe(lifecycleOwner, ::handleWalletHomeState)
            visibility.observe(lifecycleOwner, ::handleAvailableFundsEvent)

            refreshFromStore()
        }
        setupBackPressHandler()
        // Registering here is what makes the onResume and onDestroy overrides run. onDestroy
        // removes the registration again.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // The qualified super call is needed because both BindingDelegate and
        // DefaultLifecycleObserver supply onResume.
        super<BindingDelegate>.onResume(owner)
        analyticsTracker.trackEvent("view_wallet")
        // Each resume asks for fresh wallet data, in addition to the single store refresh done in
        // onInitialized.
        viewModel.refreshWallet()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(this)
        super<BindingDelegate>.onDestroy(owner)
    }

    private fun navigateToWebView(url: String) {
        val action = WalletOnboardingNavigation.navigateToWebView(url)
        appNavigator.navigate(action)
    }

    private fun handleWalletHomeState(homeState: WalletHomeModels.HomeState) {
        when (homeState) {
            // Idle leaves the views exactly as they are.
            WalletHomeModels.HomeState.Idle -> {}
            is WalletHomeModels.HomeState.WalletHome -> {
                bindBalances(binding, homeState)
            }
        }
    }

    private fun handleAvailableFundsEvent(visibilityState: VisibilityState) {
        when (visibilityState) {
            VisibilityState.Visible -> showAvailableFunds(binding)
            VisibilityState.Hidden -> hideAvailableFunds(binding)
        }
    }

    /**
     * While the view is started, this callback takes the activity's back presses and calls
     * navigateUp twice, so it pops two destinations instead of one.
     */
    private fun setupBackPressHandler() {
        // The callback is added with lifecycleOwner, so the dispatcher drops it when that owner is
        // destroyed, without manual removal.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(lifecycleOwner, object :
            OnBackPressedCallback(true) {
            // Handle back button events
            override fun handleOnBackPressed() {
                // Navigate up twice
                appNavigator.navigateUp()
                appNavigator.navigateUp()
            }
        })
    }
}
