/*
 * Connects the manual address form screen to its ViewModel. On construction it registers with the
 * lifecycle, observes the ViewModel's state and events, and sets the click listeners. Unless a
 * watcher is passed in, one is built from the same binding and ViewModel, and it tracks the text
 * of the required fields. Submit reads the form only while the watcher reports every required
 * field filled. State updates turn the submit button on or off, and events show per-field errors,
 * open help or navigate up.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation

import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.utils.animations.setProgressRange
import io.sysadex.kyc.databinding.MultiFieldFormBinding
import io.sysadex.kyc.registration.address.enter_address.manual_flow.data.KycManualAddressDisplay
import io.sysadex.kyc.registration.address.enter_address.manual_flow.domain.KycManualAddressField
import io.sysadex.kyc.registration.address.enter_address.manual_flow.domain.KycManualAddressWatcher
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.entities.NavigationDestination
import io.sysadex.shared.capitalizeWords
import io.sysadex.shared.views.BindingDelegate

class KycManualAddressDelegate(
    lifecycleOwner: LifecycleOwner,
    binding: MultiFieldFormBinding,
    viewModel: KycManualAddressViewModel,
    val appNavigator: AppNavigator,
    private val watcher: KycManualAddressWatcher =
        KycManualAddressWatcher(
            binding,
            viewModel
        )
) : BindingDelegate<MultiFieldFormBinding>(binding) {

    init {
        // addObserver takes a LifecycleObserver, so BindingDelegate must implement that interface
        // for this call to compile.
        lifecycleOwner.lifecycle.addObserver(this)
        viewModel.state.observe(lifecycleOwner) { handleViewState(it) }
        viewModel.events.observe(lifecycleOwner) { handleViewEvent(it) }

        binding.bindNavigation {
            // Both back controls send ClearErrors to the ViewModel rather than navigating here.
            viewModel.onInteraction(KycManualAddressView.ViewAction.ClearErrors)
        }

        binding.avatar.setOnClickListener {
            appNavigator.handleNavigationFlow(NavigationDestination.Empty)
        }

        binding.submitButton.setOnClickListener {
            // This checks validity again at click time, apart from the button's enabled state; the
            // second input is never part of the check.
            if (watcher.isFormValid()) {
                val address = binding.readAddressFromForm()
                viewModel.onInteraction(KycManualAddressView.ViewAction.SubmitAddress(address.toAddress()))
            }
        }

        binding.animationView.setProgressRange(0.75f, 0.75f)
    }

    /**
     * The when covers each KycManualAddressField value, mapping it to its input: first, third,
     * fourth or fifth.
     */
    private fun MultiFieldFormBinding.showFieldError(event: KycManualAddressView.ViewEvent.MissingField) {
        when (event.field) {
            KycManualAddressField.AddressLine1 -> firstInput.setError("Address missing")
            KycManualAddressField.City -> thirdInput.setError("City missing")
            KycManualAddressField.State -> fourthInput.setError("State missing")
            KycManualAddressField.ZipCode -> fifthInput.setError("Error missing")
        }
    }

    private fun MultiFieldFormBinding.bindNavigation(backAction: () -> Unit) {
        iconImage.setOnClickListener { backAction.invoke() }
        toolbar.setNavigationOnClickListener { backAction.invoke() }
    }

    private fun MultiFieldFormBinding.readAddressFromForm() =
        KycManualAddressDisplay(
            firstInput.text.toString().trim(),
            secondInput.text.toString().trim(),
            thirdInput.text.toString().trim(),
            fourthInput.text.toString().capitalizeWords().trim(),
            fifthInput.text.toString().trim()
        )

    private fun handleViewEvent(event: KycManualAddressView.ViewEvent) {
        // Events other than the three handled below are ignored.
        when (event) {
            KycManualAddressView.ViewEvent.ShowAddressHelp -> appNavigator.navigate(KycManualAddressRoutes.route())

            is KycManualAddressView.ViewEvent.MissingField -> {
                binding.showFieldError(event)
            }

            KycManualAddressView.ViewEvent.Dismiss -> {
                appNavigator.navigateUp()
            }

            else -> {
            }
        }
    }

    /**
     * Only ManualAddressForm changes the view, by copying buttonEnabled to the submit button; any
     * other state is ignored.
     */
    private fun handleViewState(state: KycManualAddressView.ViewState) {
        when (state) {
            is KycManualAddressView.ViewState.ManualAddressForm -> {
                binding.submitButton.isEnabled = state.buttonEnabled
            }

            else -> {
            }
        }
    }

}
