/*
 * Forwards each finished edit of the password field to the signup view model as a TextChanged
 * event. Each event pairs the new password with the email field's current text, so the model sees
 * both values together. The before-change and during-change callbacks do nothing.
 */
package io.sysadex.login_and_signup.signup

import android.text.Editable
import android.text.TextWatcher
import io.sysadex.login_and_signup.databinding.SignupFormBinding
import io.sysadex.login_and_signup.signup.SignupScreen.SignupEvent

internal class PasswordTextWatcher(
    private val binding: SignupFormBinding,
    private val delegate: SignupDelegate
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The email is read fresh on every edit, and a null email text becomes an empty string.
        delegate.viewModel.onInteraction(
            interaction = SignupEvent.TextChanged(
                userNameText = binding.emailEditText.text?.toString().orEmpty(),
                password = s.toString()
            )
        )
    }
}
