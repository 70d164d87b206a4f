/*
 * Wires the onboarding view in its constructor. It sets the link button's click handler, starts
 * the view model's tracking and user load, observes state to update the screen, and takes over
 * back presses. Observing right after the load starts still shows the result, because LiveData
 * delivers its latest value once the owner becomes active.
 */
package io.sysadex.wallet.onboarding

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.wallet.databinding.ConstraintButtonsBinding
import io.sysadex.wallet.webview.WalletWebView
import io.sysadex.wallet.webview.WalletWebViewUrls

class WalletOnboardingFragmentDelegate(
    binding: ConstraintButtonsBinding,
    lifecycleOwner: LifecycleOwner,
    viewModel: WalletOnboardingViewModel,
    fragment: Fragment,
    private val appNavigator: AppNavigator,
    private val webViewUrlGenerator: WalletWebViewUrls,
) : BindingDelegate<ConstraintButtonsBinding>(binding) {

    init {
        setupClickListeners(binding)
        viewModel.trackViewEvent()
        viewModel.state.observe(lifecycleOwner) { bindState(binding, it) }
        registerBackCallback(fragment)
    }

    /**
     * The callback is scoped to the fragment's view lifecycle, so it is dropped when the view is
     * destroyed and registered again by the next delegate.
     */
    private fun registerBackCallback(fragment: Fragment) {
        // Back press navigates up twice
        fragment.requireActivity().onBackPressedDispatcher
            .addCallback(fragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    appNavigator.navigateUp()
                    appNavigator.navigateUp()
                }
            })
    }

    /**
     * The URL is built at click time, not in advance, and is carried to the web view as its url
     * argument.
     */
    private fun setupClickListeners(binding: ConstraintButtonsBinding) {
        binding.primaryButton.setOnClickListener {
            val webAppUrl = webViewUrlGenerator.buildUrl(WalletWebView.LINK_ACCOUNT)
            val navDirections = WalletOnboardingNavigation.navigateToWebView(webAppUrl)
            appNavigator.navigate(navDirections)
        }
    }

    /**
     * Each state sets all three view properties, so a new state never keeps a visibility left over
     * from an earlier one.
     */
    private fun bindState(binding: ConstraintButtonsBinding, state: OnboardingViewStates.ViewState) {
        binding.titleText.text = state.subtitleMessage
        binding.primaryButton.isVisible = state.linkAccountButtonVisible
        binding.messageText.isVisible = state.showVerificationInReviewMsg
    }
}
