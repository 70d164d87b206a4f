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

/**
 * Wires the form to the view model. By default it builds its own watcher from the same binding and
 * view model, so field listeners are attached at construction.
 */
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
        lifecycleOwner.lifecycle.addObserver(this)
        viewModel.viewState().observe(lifecycleOwner) { handleViewState(it) }
        viewModel.viewEvent().observe(lifecycleOwner) { handleViewEvent(it) }

        // Both back controls only dispatch ClearErrors. Leaving the screen happens when a Dismiss
        // event arrives.
        binding.bindNavigation {
            viewModel.dispatch(KycManualAddressView.ViewAction.ClearErrors)
        }

        binding.avatar.setOnClickListener {
            appNavigator.handleNavigationFlow(NavigationDestination.Empty)
        }

        binding.submitButton.setOnClickListener {
            // Validity is checked again here instead of relying only on the button's enabled
            // state.
            if (watcher.isFormValid()) {
                val address = binding.readAddressFromForm()
                viewModel.dispatch(KycManualAddressView.ViewAction.SubmitAddress(address.toAddress()))
            }
        }

        binding.lottieFrame.setProgressRange(0.75f, 0.75f)
    }

    private fun MultiFieldFormBinding.showFieldError(event: KycManualAddressView.ViewEvent.FieldMissing) {
        when (event.field) {
            KycManualAddressField.AddressLine1 -> addressField.setError("Address missing")
            KycManualAddressField.City -> cityFieldEditText.setError("City missing")
            KycManualAddressField.State -> stateFieldEditText.setError("State missing")
            KycManualAddressField.ZipCode -> zipCodeFieldEditText.setError("Error missing")
        }
    }

    private fun MultiFieldFormBinding.bindNavigation(backAction: () -> Unit) {
        iconImage.setOnClickListener { backAction.invoke() }
        toolbar.setNavigationOnClickListener { backAction.invoke() }
    }

    /**
     * State is capitalised word by word before trimming. Every value is trimmed, so
     * whitespace-only input reaches toAddress as empty.
     */
    private fun MultiFieldFormBinding.readAddressFromForm() =
        KycManualAddressDisplay(
            addressField.text.toString().trim(),
            secondInput.text.toString().trim(),
            cityFieldEditText.text.toString().trim(),
            stateFieldEditText.text.toString().capitalizeWords().trim(),
            zipCodeFieldEditText.text.toString().trim()
        )

    /**
     * Events not listed here are ignored.
     */
    private fun handleViewEvent(event: KycManualAddressView.ViewEvent) {
        when (event) {
            KycManualAddressView.ViewEvent.ShowAddressHelp -> appNavigator.navigate(KycManualAddressRoutes.RouteFactory.addressHelp())

            is KycManualAddressView.ViewEvent.FieldMissing -> {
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
     * Only SubmitEnabled changes the UI. Other states are ignored.
     */
    private fun handleViewState(state: KycManualAddressView.ViewState) {
        when (state) {
            is KycManualAddressView.ViewState.SubmitEnabled -> {
                binding.submitButton.isEnabled = state.enabled
            }

            else -> {
            }
        }
    }

}
