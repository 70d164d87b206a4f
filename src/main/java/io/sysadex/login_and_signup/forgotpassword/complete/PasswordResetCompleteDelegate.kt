/*
 * Wires the password-reset completion screen so that tapping either its button or its logo fires
 * the same completion navigation action through the injected navigator. The listeners are attached
 * in onInitialized, after the base delegate holds the binding.
 */
package io.sysadex.login_and_signup.forgotpassword.complete

import io.sysadex.login_and_signup.databinding.ButtonToolbarBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

class PasswordResetCompleteDelegate @Inject constructor(
    private val appNavigator: AppNavigator,
) : BindingDelegate<ButtonToolbarBinding>() {

    override fun onInitialized() {
        binding.button.setOnClickListener {
            navigateHome()
        }
        binding.logo.setOnClickListener {
            navigateHome()
        }
    }

    /**
     * Builds a new argument-free action on each tap, so repeated taps each send a separate
     * navigate call.
     */
    private fun navigateHome() {
        val direction = PasswordResetCompleteDirections.actionComplete()
        appNavigator.navigate(direction)
    }
}
