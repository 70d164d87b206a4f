/*
 * Binds the multiplier input page of a bottom sheet to its view model. On resume it observes view
 * states and wires click handlers, then shows a loading spinner, shows content, or closes the
 * parent sheet when the state reports failure. Add and cancel clicks both send an action to the
 * view model, fire the refresh callback, then dismiss. Every dismissal and page switch casts the
 * fragment's parent to MultiplierBottomSheet, so the fragment must be hosted inside one, or the
 * cast throws.
 */
package io.sysadex.trade.multipliers.input_page

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.trade.databinding.TradeFormBinding
import io.sysadex.trade.enter_amount.presentation.EnterAmountCallback
import io.sysadex.trade.multipliers.InputMultiplierViewModel
import io.sysadex.trade.multipliers.InputMultipliersFragment
import io.sysadex.trade.multipliers.MultiplierBottomSheet
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.InputAction.AddMultiplierAction
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.InputAction.CancelAction
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.ViewState.FailedViewState
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.ViewState.LoadingViewState
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.ViewState.MultiplierViewState

class InputMultipliersDelegate(
    val fragment: InputMultipliersFragment,
    val viewModel: InputMultiplierViewModel,
    val refreshMultiplier: EnterAmountCallback,
) : BindingDelegate<TradeFormBinding>() {

    private val stateObserver = Observer<InputMultiplierScreen.ViewState> { handleViewState(it) }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This runs on every resume, so the single stateObserver field is passed each time rather
        // than a new lambda, with the fragment as the lifecycle owner.
        viewModel.state.observe(fragment, stateObserver)
        bindClickListeners()
    }

    private fun handleViewState(state: InputMultiplierScreen.ViewState) {
        when (state) {
            LoadingViewState -> showLoading()
            FailedViewState -> dismissSheet()
            is MultiplierViewState -> showContent(state)
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            iconView.setOnClickListener { dismissSheet() }
            primaryButton.setOnClickListener { dispatchAdd() }
            secondaryButton.setOnClickListener { dispatchCancel() }

            // Tapping the title calls selectPage(1) on the parent sheet, which has the same cast
            // requirement as dismissSheet.
            titleText.setOnClickListener {
                (fragment.parentFragment as MultiplierBottomSheet).selectPage(1)
            }
        }
    }

    /**
     * The view model handles the action first, then the refresh callback runs, then the sheet
     * closes; dispatchAdd follows the same order.
     */
    private fun dispatchCancel() {
        viewModel.handleInteraction(CancelAction)
        refreshMultiplier.onTriggered()
        dismissSheet()
    }

    private fun dispatchAdd() {
        viewModel.handleInteraction(AddMultiplierAction)
        refreshMultiplier.onTriggered()
        dismissSheet()
    }

    private fun dismissSheet() {
        (fragment.parentFragment as MultiplierBottomSheet).dismiss()
    }

    /**
     * Hides the details and shows the spinner; showContent reverses both steps, hiding the
     * indicator before making it gone.
     */
    private fun showLoading() {
        binding.detailGroup.setGone()
        binding.progressIndicator.setVisible()
        binding.progressIndicator.show()
    }

    private fun showContent(state: MultiplierViewState) {
        with(binding) {
            progressIndicator.hide()
            progressIndicator.setGone()
            detailGroup.setVisible()

            subtitleText.text = state.multiplierValue
            priceText.text = state.multiplierDescription

            // Visibility always comes from the button state, but text is set only when it is
            // non-null, so the hidden state leaves whatever text the button last had.
            primaryButton.apply {
                visibility = state.multiplierButtonState.buttonVisibility
                state.multiplierButtonState.addMultiplierButtonText?.let { text = it }
            }

            // Gets the opposite visibility to the primary button: AddMultiplierButtonState gives
            // the primary VISIBLE and this INVISIBLE, and HiddenMultiplierButtonState gives the
            // reverse.
            secondaryButton.visibility = state.multiplierButtonState.extraVisibility
        }
    }
}
