/*
 * Connects the reset-code screen to its view model in both directions. Codes emitted by the input
 * view and taps on resend become interactions, and back navigates up. Events coming back navigate
 * forward on success or show a toast on failure. State updates toggle the loading spinner and
 * enable or disable resend. Every observer is registered against the supplied lifecycle owner.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode

import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setIndicatorShown
import io.sysadex.login_and_signup.databinding.ConfirmSignUpBinding
import io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeContract.Interaction
import io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeContract.Event as ViewEvent
import io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeContract.ViewState
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate

class ConfirmPasswordResetCodeFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ConfirmPasswordResetCodeViewModel,
) : BindingDelegate<ConfirmSignUpBinding>() {

    override fun onInitialized() {
        viewModel.getEvents().observe(lifecycleOwner, ::observeViewEvent)
        viewModel.state.observe(lifecycleOwner, ::observeViewState)

        // The input view receives the owner before its codeEnteredEvent is observed with that same
        // owner.
        binding.enterCodeView.let {
            it.init(lifecycleOwner)
            it.codeEnteredEvent.observe(lifecycleOwner, ::observeCodeEntered)
        }
        binding.resendButton.setOnClickListener {
            viewModel.handleInteraction(Interaction.ResendCode)
        }
        binding.backButton.setOnClickListener {
            appNavigator.navigateUp()
        }
        // The shared sign-up layout includes an exit button that this screen hides, which leaves
        // back as its only way out.
        binding.exitButton.setGone()

        // Focus the input when the screen initially appears.
        binding.enterCodeView.requestFocus()
    }

    /**
     * Forwards the emitted string as is, with no length or format check here, so any validation
     * falls to the view model.
     */
    private fun observeCodeEntered(code: String) {
        viewModel.handleInteraction(Interaction.SubmitResetCode(code))
    }

    private fun observeViewEvent(event: ViewEvent) {
        // Success moves forward with a fresh action, while Failure carries no detail and only
        // shows a toast, leaving the user here to retry or resend.
        when (event) {
            is ViewEvent.Success ->
                appNavigator.navigate(ConfirmPasswordResetCodeNavigation.createNavigationAction())
            ViewEvent.Failure ->
                showErrorToast()
        }
    }

    /**
     * Applied on every state emission, so the spinner and the resend button follow the latest
     * state rather than any local flag.
     */
    private fun observeViewState(state: ViewState) {
        binding.loadingSpinner.setIndicatorShown(state.showLoadingSpinner)
        binding.resendButton.isEnabled = state.isResendCodeButtonEnabled
    }

    /**
     * Uses one fixed message for every failure event, since Failure holds nothing more specific to
     * show.
     */
    private fun showErrorToast() {
        Toast.makeText(context, "Error confirming reset code.", Toast.LENGTH_LONG).show()
    }
}
