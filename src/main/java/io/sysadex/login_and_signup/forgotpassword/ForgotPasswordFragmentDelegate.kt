/*
 * Connects the forgot-password layout to its view model. On initialization it subscribes to the
 * state and event streams, then wires the back button, email field and submit button. Typed text
 * and submit clicks go to the view model as interactions. State updates come back to enable or
 * disable the submit button. One-off events either navigate to the email-sent screen or show an
 * error bottom sheet.
 */
package io.sysadex.login_and_signup.forgotpassword

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.ForgotPasswordBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate

class ForgotPasswordFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ForgotPasswordViewModel,
    private val bottomSheetProvider: BottomSheetFactory
) : BindingDelegate<ForgotPasswordBinding>() {

    override fun onInitialized() {
        // Clearing existing observers first means a repeated onInitialized on the same owner does
        // not stack duplicate callbacks, which would otherwise navigate or show the dialog more
        // than once per event.
        viewModel.viewState.removeObservers(lifecycleOwner)
        viewModel.viewEvent.removeObservers(lifecycleOwner)
        viewModel.viewState.observe(lifecycleOwner, ::observeViewState)
        viewModel.viewEvent.observe(lifecycleOwner, ::observeViewEvent)

        binding.bindSubmitButton()
        binding.bindEmailTextField()
        binding.bindBackButton()
    }

    private fun ForgotPasswordBinding.bindBackButton() {
        backButton.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    private fun ForgotPasswordBinding.bindEmailTextField() {
        emailAddressEditText.addTextChangedListener(object : TextWatcher {
            // Sends the whole current text after every edit, so the view model re-derives the
            // button state from scratch each time rather than tracking deltas.
            override fun afterTextChanged(s: Editable?) {
                val emailAddress = s.toString()
                viewModel.handleInteraction(ForgotPasswordScreen.ViewInteraction.EmailTextChanged(emailAddress))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun ForgotPasswordBinding.bindSubmitButton() {
        submitButton.setOnClickListener {
            // Reads the field at click time rather than any cached value, so the submitted address
            // is exactly what is on screen.
            val emailAddress = emailAddressEditText.text.toString()
            viewModel.handleInteraction(ForgotPasswordScreen.ViewInteraction.SubmitEmailAddress(emailAddress))
        }
    }

    private fun observeViewEvent(viewEvent: ForgotPasswordScreen.ViewEvent) {
        // The when is exhaustive over the sealed event type. ResetEmailNotFound is an object, so
        // it is matched by equality without is.
        when (viewEvent) {
            is ForgotPasswordScreen.ViewEvent.ResetEmailSent -> navigateToResetEmailSent()
            ForgotPasswordScreen.ViewEvent.ResetEmailNotFound -> showErrorBottomSheet()
        }
    }

    private fun observeViewState(viewState: ForgotPasswordScreen.ViewState) {
        // The button follows only the latest posted state. Until the first state arrives it keeps
        // whatever enabled state the layout gives it.
        binding.submitButton.isEnabled = viewState.isSubmitEmailAddressEnabled
    }

    private fun navigateToResetEmailSent() {
        appNavigator.navigate(ForgotPasswordNavigation.createResetEmailSentAction())
    }

    private fun showErrorBottomSheet() {
        // The toolbar's context is used both to build the dialog and to resolve its three strings.
        val context = binding.toolbar.context
        val bottomSheet = bottomSheetProvider.createDialog(
            context = context,
            title = context.getString(LoginResources.Strings.emailNotFoundTitle),
            description = context.getString(LoginResources.Strings.emailNotFoundMessage),
            buttonText = context.getString(LoginResources.Strings.emailNotFoundButton),
        )
        bottomSheet.show()
    }
}
