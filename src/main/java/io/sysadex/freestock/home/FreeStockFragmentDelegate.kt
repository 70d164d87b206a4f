/*
 * Connects the free stock claim screen's layout to FreeStockViewModel. Clicks become intents, view
 * states drive the loading button and the promo text, and one-shot side effects become toasts,
 * navigation or bottom sheets. onInitialized sets up the click listeners before it starts
 * observing, and both observers are scoped to lifecycleOwner. onResume works with the location
 * bottom sheets: when a claim is still in progress and one of them is attached to the fragment's
 * child fragment manager, it dismisses them and sends the claim intent again.
 */
package io.sysadex.freestock.home

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.shared.R as FreeStockR
import io.sysadex.freestock.databinding.LoadingButtonLayoutBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.type.PromoEventType
import io.sysadex.shared.views.BindingDelegate

class FreeStockFragmentDelegate(
    private val fragment: Fragment,
    private val appNavigator: AppNavigator,
    private val viewModel: FreeStockViewModel,
    private val systemResources: SystemResources,
    private val lifecycleOwner: LifecycleOwner,
    private val bottomSheetProvider: BottomSheetFactory,
    private val geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper
) : BindingDelegate<LoadingButtonLayoutBinding>() {

    override fun onInitialized() {
        super.onInitialized()
        setUpClickListeners()

        // Both streams are observed with the same owner, so renders and side effects stop and
        // resume together with that lifecycle.
        viewModel.viewState.observe(lifecycleOwner, ::updateViewState)
        viewModel.effects.observe(lifecycleOwner, ::handleViewEvent)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A null value means no state has been emitted yet, and nothing is retried in that case.
        viewModel.viewState.value?.let { state ->
            if (state is FreeStockHomeContract.ButtonState.Content && state.claimingInProgress) {
                val verifyFragment =
                    fragment.childFragmentManager.findFragmentByTag(
                        "verify_your_location_fragment"
                    )
                val locationFragment =
                    fragment.childFragmentManager.findFragmentByTag(
                        "location_required_fragment"
                    )
                // Close any open location bottom sheet and send the claim intent again
                if (verifyFragment != null || locationFragment != null) {
                    (verifyFragment as? BottomSheetDialogFragment)?.dismiss()
                    (locationFragment as? BottomSheetDialogFragment)?.dismiss()
                    // The claim is sent again only when at least one of the tagged sheets was
                    // found. Without an open sheet, resuming leaves a claim that is in progress
                    // alone.
                    viewModel.onInteraction(FreeStockHomeContract.Intent.ClaimClicked)
                }
            }
        }
    }
    private fun setUpClickListeners() {

        // The icon and the action button both just pop the back stack. Only the loading button
        // sends ClaimClicked.
        binding.iconImage.setOnClickListener(::onBackClick)

        binding.loadingButton.setOnClickListener(::onActionClick)
        binding.actionButton.setOnClickListener(::onCloseClick)
    }

    private fun updateViewState(state: FreeStockHomeContract.ButtonState) {
        // The button state is applied for every state before the branch, so Error and the other
        // states still update the button.
        binding.loadingButton.setState(state.state)
        when (state) {
            is FreeStockHomeContract.ButtonState.Content -> bindPromoText(state)
            is FreeStockHomeContract.ButtonState.Error -> Toast.makeText(binding.root.context, systemResources.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    private fun bindPromoText(content: FreeStockHomeContract.ButtonState.Content) {
        // The pair is destructured as subtitle first and title second, so each branch must build
        // it in that same order.
        val (subtitle, title) = when (content.unclaimedPromoEvent.type) {
            PromoEventType.REFERRER -> {
                val resourceSubtitle = systemResources.getString(FreeStockR.string.found_a_friend)
                val resourceTitle = systemResources.getString(
                    FreeStockR.string.received_a_free_stock_title,
                    content.unclaimedPromoEvent.additionalData?.onPromoAdditionalDataReferrer?.referredUser?.firstName ?: ""
                )
                resourceSubtitle to resourceTitle
            }

            else -> {
                // Every promo type other than REFERRER gets the same generic subtitle and title.
                val resourceSubtitle = systemResources.getString(FreeStockR.string.valued_customer)
                val resourceTitle = systemResources.getString(FreeStockR.string.here_are_free_shares)
                resourceSubtitle to resourceTitle
            }
        }

        binding.subtitleText.text = subtitle
        binding.titleText.text = title
    }

    private fun handleViewEvent(event: FreeStockHomeContract.SideEffect) {
        when (event) {
            is FreeStockHomeContract.SideEffect.NavigateToFreeStockSelect -> {
                // The promo type is passed by its raw value, together with the promo id.
                val action = FreeStockFragmentDirections.navigateToFreeStockSelect(
                    event.promoId,
                    event.promoType.rawValue
                )
                appNavigator.navigate(action)
            }

            is FreeStockHomeContract.SideEffect.ShowErrorMessage -> Toast.makeText(binding.root.context, event.message, Toast.LENGTH_SHORT).show()

            // This effect only shows a toast. It does not pop the back stack.
            FreeStockHomeContract.SideEffect.NavigateBack -> {
                Toast.makeText(binding.root.context, systemResources.getString(FreeStockR.string.dev_cancel_btn_text), Toast.LENGTH_SHORT).show()
            }

            FreeStockHomeContract.SideEffect.ClaimStarted -> {
                Toast.makeText(binding.root.context, systemResources.getString(FreeStockR.string.claim_btn_text), Toast.LENGTH_SHORT).show()
            }

            FreeStockHomeContract.SideEffect.VerifyAccount -> appNavigator.navigateToDeepLink(Destination.Kyc)

            FreeStockHomeContract.SideEffect.RequestLocationPermission -> {
                // The verify sheet is tried first. When the helper returns false, the location
                // required sheet is shown instead.
                if (!geoOnboardingNavigationHelper.showVerifyYourLocationBottomSheet(fragment.childFragmentManager)) {
                    geoOnboardingNavigationHelper.showLocationRequiredBottomSheet(fragment.childFragmentManager)
                }
            }

            FreeStockHomeContract.SideEffect.ShowProhibitedLocation -> {
                showInfoBottomSheet()
            }
        }
    }

    private fun showInfoBottomSheet() {
        // Builds a title, subtitle and single-button sheet from string resources, shown when the
        // claim location is prohibited.
        bottomSheetProvider.createFromResources(
            context,
            FreeStockR.string.claim_error_bottom_sheet_title,
            FreeStockR.string.claim_error_bottom_sheet_subtitle,
            FreeStockR.string.claim_error_bottom_sheet_okay_button,
        ).show()
    }

    /**
     * The unused view parameter is there so the method reference matches the click listener
     * signature.
     */
    private fun onBackClick(view: View) {
        appNavigator.popBackStack()
    }

    private fun onActionClick(view: View) {
        viewModel.onInteraction(FreeStockHomeContract.Intent.ClaimClicked)
    }

    private fun onCloseClick(view: View) {
        appNavigator.popBackStack()
    }
}
