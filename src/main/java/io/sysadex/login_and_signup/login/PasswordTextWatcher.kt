/*
 * Forwards each password edit to the view model as a TextChanged event that pairs the current
 * email text with the password text. All three TextWatcher callbacks send the event, so one edit
 * produces three events, and the first of them holds the password as it was before the change.
 */
package io.sysadex.login_and_signup.login

import android.text.Editable
import android.text.TextWatcher
import io.sysadex.login_and_signup.databinding.LoginFormBinding2 as LoginFormBinding
import io.sysadex.login_and_signup.login.LoginScreen.LoginEvent.TextChanged

class PasswordTextWatcher(private val binding: LoginFormBinding, private val delegate: LoginDelegate) : TextWatcher {

    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // A null email text becomes an empty string.
        delegate.viewModel.handleInteraction(TextChanged(binding.emailEditText.text?.toString() ?: "", text.toString()))
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        delegate.viewModel.handleInteraction(TextChanged(binding.emailEditText.text?.toString() ?: "", text.toString()))
    }

    override fun afterTextChanged(text: Editable?) {
        delegate.viewModel.handleInteraction(TextChanged(binding.emailEditText.text?.toString() ?: "", text.toString()))
    }
}
