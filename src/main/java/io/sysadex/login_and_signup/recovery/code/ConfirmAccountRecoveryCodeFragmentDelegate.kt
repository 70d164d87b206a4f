/*
 * Connects the login_input binding to the recovery-code view model in both directions. Text edits
 * and button taps go out as ViewInteraction objects through onInteraction. The view model's
 * viewState and navigationEvents LiveData are observed to update the description text and the
 * submit button's enabled flag, and to navigate. All state lives in the view model; this class
 * only renders it and forwards input.
 */
package io.sysadex.login_and_signup.recovery.code

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import io.sysadex.login_and_signup.databinding.LoginInputBinding
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract as ConfirmAccountRecoveryCodeScreen
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewInteraction.Initialize as InitializeInteraction
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewInteraction.RecoveryCodeSubmitted as RecoveryCodeSubmittedInteraction
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewInteraction.RecoveryCodeTextChanged as RecoveryCodeTextChangedInteraction
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeContract.ViewState
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate

/**
 * Delegate for the [ConfirmAccountRecoveryCodeFragment]
 */
internal class ConfirmAccountRecoveryCodeFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val args: ConfirmAccountRecoveryCodeFragmentArgs,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ConfirmAccountRecoveryCodeViewModel
) : BindingDelegate<LoginInputBinding>() {

    override fun onInitialized() {
        binding.setSubmitRecoveryCodeClickListener()
        binding.mySetEnterCodeTextWatcher()
        // Sends the navigation arguments to the view model. Because the delegate is rebuilt with
        // each view, Initialize is sent again with the same args after view recreation.
        viewModel.onInteraction(InitializeInteraction(args))
        // Observers are tied to lifecycleOwner, and LiveData delivers its latest value once that
        // owner becomes active.
        viewModel.viewState.observe(lifecycleOwner) { viewState ->
            observeViewState(viewState)
        }
        viewModel.navigationEvents.observe(lifecycleOwner) { viewEvent ->
            observeViewEvent(viewEvent)
        }
    }

    /**
     * The when covers both events shown. NavigateToNextStep hands the generated toNextScreen
     * action to appNavigator.
     */
    private fun observeViewEvent(viewEvent: ConfirmAccountRecoveryCodeScreen.ViewEvent) {
        when (viewEvent) {
            ConfirmAccountRecoveryCodeScreen.ViewEvent.NavigateToNextStep -> {
                val action = ConfirmAccountRecoveryCodeFragmentDirections
                    .toNextScreen()
                appNavigator.navigate(action)
                return
            }
            ConfirmAccountRecoveryCodeScreen.ViewEvent.NavigateBack -> {
                navigateBack()
                return
            }
        }
    }

    private fun observeViewState(viewState: ViewState) {
        return binding.myRenderViewState(viewState)
    }

    private fun navigateBack() {
    }

    /**
     * Only two fields are rendered. The input field's text is never written back, so rendering
     * cannot overwrite what the user is typing.
     */
    private fun LoginInputBinding.myRenderViewState(viewState: ViewState) {
        textView.text = viewState.accountRecoveryEnterCodeDescription
        button.isEnabled = viewState.isSubmitRecoveryCodeButtonEnabled
    }

    /**
     * Forwards every edit of the code field to the view model.
     */
    private fun LoginInputBinding.mySetEnterCodeTextWatcher() {
        inputEditText.addTextChangedListener(
            object : TextWatcher {
                // Sends the whole current text after every change, including changes made by code,
                // not just the edited range.
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onInteraction(
                        RecoveryCodeTextChangedInteraction(
                            recoveryCode = editable.toString()
                        )
                    )
                }
                // Only afterTextChanged is used; the other two callbacks do nothing.
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    end: Int,
                    start2: Int
                ) = Unit
                override fun onTextChanged(text: CharSequence?, end: Int, before: Int, start: Int) = Unit
            }
        )
    }

    /**
     * Submits the field's text as read at tap time, independently of the last text-changed
     * interaction.
     */
    private fun LoginInputBinding.setSubmitRecoveryCodeClickListener() {
        button.setOnClickListener {
            viewModel.onInteraction(
                interaction = RecoveryCodeSubmittedInteraction(
                    recoveryCode = inputEditText.text.toString()
                )
            )
        }
    }
}
