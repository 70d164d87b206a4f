/*
 * Connects the reset-password form to its view model in both directions. Edits and button clicks
 * go in as interactions, and state, one-off events and the field's requirement results come back
 * through LiveData observers. The button is enabled only when the view model's flag and the
 * field's own validity agree, which is why state is recomputed whenever either source changes.
 * Successful resets and logo taps leave the screen through AppNavigator, and failures show a
 * toast.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.forms.PassphraseRequirement
import io.sysadex.commonui.forms.ValidatableEditText
import io.sysadex.login_and_signup.databinding.ValidatableFormBinding
import io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordContract as ResetPasswordScreen
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.views.BindingDelegate
import java.util.Locale
import timber.log.Timber

class ResetPasswordFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ResetPasswordViewModel
) : BindingDelegate<ValidatableFormBinding>() {

    override fun onInitialized() {
        // These observers are bound to lifecycleOwner, so updates are delivered only while it is
        // active and stop when it is destroyed.
        viewModel.state.observe(lifecycleOwner, ::observeViewState)
        viewModel.effects.observe(lifecycleOwner, ::observeViewEvent)
        binding.inputField.textWatcher.results.observe(lifecycleOwner, ::showPassphraseMessage)
        // The button reads these results too, and they can arrive after the view model's state.
        binding.inputField.textWatcher.results.observe(lifecycleOwner) { viewModel.state.value?.let(::observeViewState) }
        addPasswordTextWatcher(binding.inputField)
        setOnResetPasswordButtonListener(binding)
        setLogoClickListener(binding)
    }

    private fun observeViewEvent(effect: ResetPasswordScreen.ViewEvent) {
        when (effect) {
            // Success moves to the success destination, and Failure keeps the user on the form
            // with an error toast.
            ResetPasswordScreen.ViewEvent.Success -> appNavigator.navigate(ResetPasswordNavigation.actionToSuccess())
            ResetPasswordScreen.ViewEvent.Failure -> showResetError()
        }
    }

    private fun observeViewState(viewState: ResetPasswordScreen.ViewState) {
        // Both conditions must hold: a true flag with an invalid field still leaves the button
        // disabled.
        binding.button.isEnabled = viewState.isResetPasswordButtonEnabled && binding.inputField.isValid()
    }

    private fun setLogoClickListener(binding: ValidatableFormBinding) {
        binding.logo.setOnClickListener {
            appNavigator.navigateTo(Destination.Login)
        }
    }

    private fun setOnResetPasswordButtonListener(binding: ValidatableFormBinding) {
        binding.button.setOnClickListener {
            // The text is read at click time, so the submitted value is whatever the field holds
            // at that moment.
            viewModel.onInteraction(ResetPasswordScreen.Interaction.SubmitResetPassword(binding.inputField.text.toString()))
        }
    }

    @Suppress("MagicNumber")
    private fun showPassphraseMessage(map: Map<PassphraseRequirement, Boolean>) {
        Timber.d("Password result $map")
        // Messages are built only when some requirement fails; otherwise the error is cleared.
        if (map.containsValue(false)) {
            // This counts the failing requirements so that a newline goes between messages but
            // never after the last one.
            var remaining = map.values.count { !it }
            val builder = StringBuilder()
            map.keys.forEach { requirement ->
                if (map[requirement]?.not() != false) {
                    val requirementDisplayString = PassphraseRequirementLabels.getDisplayText(requirement)
                    // Lowercasing with Locale.ROOT keeps the message text the same whatever the
                    // device locale is.
                    builder.append("At least ${requirementDisplayString.lowercase(Locale.ROOT)} required")

                    if (remaining > 1) {
                        builder.append("\n")
                    }
                    --remaining
                }
            }
            val requirements = builder.toString()
            // An empty field gets no new message, so any earlier error stays as it is.
            if (binding.inputField.text.isNullOrEmpty()) return

            if (map.values.contains(false)) {
                binding.inputField.setError(requirements)
            } else {
                binding.inputField.setError(null)
            }
        } else {
            binding.inputField.setError(null)
        }
    }

    private fun showResetError() {
        // A failed reset is shown only as a long toast with fixed text, and the field and button
        // are left unchanged.
        Toast.makeText(context, "Error resetting password.", Toast.LENGTH_LONG).show()
    }

    private fun addPasswordTextWatcher(textView: ValidatableEditText) {
        // Each edit sends three PasswordChanged interactions: the before callback passes the text
        // prior to the change, and the other two pass the new text.
        textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onInteraction(ResetPasswordScreen.Interaction.PasswordChanged(s.toString()))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                viewModel.onInteraction(ResetPasswordScreen.Interaction.PasswordChanged(s.toString()))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onInteraction(ResetPasswordScreen.Interaction.PasswordChanged(s.toString()))
            }
        })
    }
}
