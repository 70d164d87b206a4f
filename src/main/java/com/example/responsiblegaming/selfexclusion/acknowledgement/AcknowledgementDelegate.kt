/*
 * Drives the self-exclusion acknowledgement form. Each of the four checkboxes reports its state to
 * AcknowledgementViewModel, which works out whether the continue button is enabled; the delegate
 * observes that state and applies it to the button. Continue navigates forward through the
 * generated directions, and the icon navigates back.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.example.responsiblegaming.databinding.SettingsFormBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate

class AcknowledgementDelegate(
    private val appNavigator: AppNavigator,
    private val args: AcknowledgementFragmentArgs,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AcknowledgementViewModel,
) : BindingDelegate<SettingsFormBinding>() {

    override fun onInitialized() {
        // Observing with the view's lifecycle owner stops updates once the view is gone, and
        // LiveData delivers the current state at once, so the button gets its enabled state before
        // any box is touched.
        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)
        binding.hintText.text = args.userName
        bindCheckBoxes(binding)
        bindContinueButton(binding)
        bindDismissButton(binding)
    }

    private fun bindDismissButton(binding: SettingsFormBinding) = with(binding) {
        iconImage.setOnClickListener(::onDismissClicked)
    }

    // Checking a box scrolls on to the next acknowledgement.
    private fun bindCheckBoxes(binding: SettingsFormBinding) = with(binding) {

        // On screen the boxes run fourth, third, second, option, so fourthCheckBox sets the waiver
        // flag. Only checking a box scrolls. Unchecking leaves the scroll position alone.
        fourthCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setWaiverChecked(isChecked)
            if (isChecked) {
                scrollView.smoothScrollTo(0, thirdCheckBox.top)
            }
        }

        thirdCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setVoluntaryChecked(isChecked)
            if (isChecked) {
                scrollView.smoothScrollTo(0, secondCheckBox.top)
            }
        }

        secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setResponsibleGamingChecked(isChecked)
            if (isChecked) {
                scrollView.smoothScrollTo(0, optionCheckBox.top)
            }
        }

        // The last box has no box after it, so it never scrolls.
        optionCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setDelayChecked(isChecked)
        }
    }

    private fun bindContinueButton(builder: SettingsFormBinding) = with(builder) {
        actionButton.setOnClickListener(::onSelectionClicked)
    }

    private fun onSelectionClicked(view: View) {
        // Reached only through the continue button, which the view state keeps disabled until all
        // four boxes are checked.
        val action = AcknowledgementFragmentDirections.toAcknowledgementAction()
        appNavigator.navigate(action)
    }

    private fun onDismissClicked(view: View) {
        appNavigator.navigateUp()
    }

    private fun handleViewState(value: AcknowledgementScreen.ViewState) {
        updateContinueButton(value)
    }

    private fun updateContinueButton(value: AcknowledgementScreen.ViewState) {
        // Example: three boxes checked and the waiver box unchecked gives false, so the button
        // stays disabled.
        binding.actionButton.isEnabled = value.isSubmitButtonEnabled
    }
}
