/*
 * Drives the self-exclusion period screen. Choosing a radio option enables continue, continue asks
 * the view model to exclude the user, and a success event opens the excluded screen. onInitialized
 * subscribes to the view model's state and event LiveData through the given lifecycle owner, then
 * attaches the listeners. The continue button's enabled flag is set only from the view model's
 * view state, which a selection change requests through enableContinueButton. Cancel navigates up.
 */
package com.example.responsiblegaming.selfexclusion.selection

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.AcknowledgementLayoutBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import io.sysadex.shared.views.BindingDelegate

class SelfExclusionSelectionDelegate(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SelfExclusionSelectionViewModel,
    private val responsibleGamingNavigator: ResponsibleGamingNavigator
) : BindingDelegate<AcknowledgementLayoutBinding>() {

    override fun onInitialized() {
        super.onInitialized()
        viewModel.viewState.observe(lifecycleOwner) { handleViewState(it) }
        viewModel.events.observe(lifecycleOwner) { handleViewEvent(it) }
        bindContinueClickListener(binding)
        bindSelectionChangeListener(binding)
        bindCancelClickListener(binding)

        // Without a movement method, link spans in the title text would not respond to taps.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance();

    }

    private fun bindCancelClickListener(binding: AcknowledgementLayoutBinding) {
        binding.imageView.setOnClickListener { onCancelClicked(it) }
    }

    private fun bindContinueClickListener(binding: AcknowledgementLayoutBinding) {
        binding.continueButton.setOnClickListener { onContinueClicked(binding, it) }
    }

    private fun bindSelectionChangeListener(binding: AcknowledgementLayoutBinding) {
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onSelectionChanged(
                group,
                checkedId
            )
        }
    }

    private fun handleViewState(viewState: SelfExclusionSelectionState.SelfExclusionViewState) {
        binding.continueButton.isEnabled = viewState.continueButtonEnabled
    }

    private fun handleViewEvent(event: SelfExclusionSelectionState.SelfExclusionEvent) {
        when (event) {
            is SelfExclusionSelectionState.SelfExclusionEvent.SelfExclusionSuccessEvent -> {
                // The back stack is cleared before opening the excluded screen, which receives
                // true plus the event's exclusion data.
                appNavigator.clearBackStack()
                responsibleGamingNavigator.navigateToUserSelfExcludedScreen(
                    true, event.userSelfExcludedData
                )
            }
            // Failure events are received here but change nothing on screen.
            SelfExclusionSelectionState.SelfExclusionEvent.SelfExclusionFailureEvent -> {
                // A failed self exclusion is not handled here
            }
        }
    }

    /**
     * Any change enables continue, whichever option was picked; the chosen id is read again on
     * click.
     */
    private fun onSelectionChanged(group: RadioGroup, checkedId: Int) {
        viewModel.enableContinueButton()
    }

    private fun onCancelClicked(view: View) {
        appNavigator.navigateUp()
    }

    private fun onContinueClicked(binding: AcknowledgementLayoutBinding, view: View) {
        // checkedRadioButtonId is -1 when nothing is checked, which maps to null, so no exclusion
        // request is sent.
        val selection = binding.optionGroup.checkedRadioButtonId.let { selectionForRadioId(it) }
        selection?.also(viewModel::excludeUser)
    }

    /**
     * For example, five_years_option maps to FIVE_YEARS, which is 1825 days; any other id gives
     * null.
     */
    private fun selectionForRadioId(id: Int): SelfExclusionSelection? {
        return when (id) {
            R.id.one_year_option -> SelfExclusionSelection.ONE_YEAR
            R.id.five_years_option -> SelfExclusionSelection.FIVE_YEARS
            else -> null
        }
    }
}
