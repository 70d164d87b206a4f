/*
 * Binds the confirm-details panel to its view model. On initialization it wires the two click
 * handlers and observes the view state, switching between a progress indicator and the loaded user
 * fields. Confirming reads the latest state back from the view model and navigates onward with the
 * user's name. Cancelling navigates up.
 */
package com.example.responsiblegaming.selfexclusion.verification

import androidx.lifecycle.LifecycleOwner
import com.example.responsiblegaming.databinding.LoadingPanelBinding
import com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsScreen.ViewState
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate

class ConfirmDetailsDelegate(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ConfirmDetailsViewModel,
) : BindingDelegate<LoadingPanelBinding>() {

    override fun onInitialized() {
        super.onInitialized()

        binding.bindConfirmButton()
        binding.bindCancelButton()

        // Observing with the supplied lifecycle owner means LiveData delivers its current value as
        // soon as the owner is started, so the panel renders loading or loaded details without
        // waiting for a new post.
        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)
    }

    /**
     * The when covers every subclass of the sealed ViewState, so adding a state forces a new
     * branch here.
     */
    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            ViewState.Idle -> binding.showLoadingState()
            is ViewState.Initial -> binding.showInitialState(viewState)
        }
    }

    /**
     * While Idle, the details group is hidden and only the progress indicator shows, so empty
     * fields are never on screen during loading.
     */
    private fun LoadingPanelBinding.showLoadingState() {
        loadingGroup.setGone()
        progressIndicator.show()
    }

    /**
     * Each Initial field is copied as-is into its text view; any formatting has already happened
     * in the mapper.
     */
    private fun LoadingPanelBinding.showInitialState(viewState: ViewState.Initial) {
        progressIndicator.hide()
        loadingGroup.setVisible()

        detailTwoText.text = viewState.name
        statusText.text = viewState.dob
        subheaderText.text = viewState.address
        infoText.text = viewState.phoneNumber
        hintOneText.text = viewState.last4SSNNumbers
    }

    private fun LoadingPanelBinding.bindConfirmButton() {
        submitButton.setOnClickListener {
            onConfirmClick()
        }
    }

    private fun LoadingPanelBinding.bindCancelButton() {
        logoImage.setOnClickListener {
            onCancelClick()
        }
    }

    private fun onCancelClick() {
        appNavigator.navigateUp()
    }

    private fun onConfirmClick() {
        // Navigation is only possible once the user's details have been loaded.
        val viewState = viewModel.viewState.value as? ViewState.Initial ?: return
        // The name from the loaded state is passed as the argument to the acknowledgement
        // destination.
        val action = ConfirmDetailsDirections.toAcknowledgement(viewState.name)
        appNavigator.navigate(action)
    }
}
