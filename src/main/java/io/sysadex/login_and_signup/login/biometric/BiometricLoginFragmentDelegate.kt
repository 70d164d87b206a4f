/*
 * Runs the biometric login view. It observes the view model's state and one-off effects, and turns
 * button clicks into view-model interactions. The biometric button shows a decryption prompt using
 * the authentication client's stored init vector. A returned cipher goes to the view model as an
 * unlock interaction, and the resulting Success effect moves to Portfolio2, while Failure shows a
 * toast. Each state update fades in the welcome-back text.
 */
package io.sysadex.login_and_signup.login.biometric

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.BiometricLoginBinding
import io.sysadex.login_and_signup.login.biometric.BiometricLoginContract as BiometricLoginScreen
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

class BiometricLoginFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BiometricLoginViewModel,
    private val biometricPromptUtil: BiometricPromptUtil,
    private val fragmentActivity: FragmentActivity,
    private val authenticationClient: AuthenticationClient
) : BindingDelegate<BiometricLoginBinding>() {

    /**
     * Both observers are bound to lifecycleOwner, so updates arrive only while it is active and
     * stop once it is destroyed.
     */
    override fun onInitialized() {
        viewModel.viewState.observe(lifecycleOwner, ::observeViewState)
        viewModel.effects.observe(lifecycleOwner, ::observeViewEvent)
        binding.logOutButton.setOnClickListener {
            viewModel.onInteraction(
                BiometricLoginScreen.Interaction.LogOut
            )
        }
        setOnLoginWithBiometricIdButton(binding)
    }

    private fun setOnLoginWithBiometricIdButton(binding: BiometricLoginBinding) {
        binding.loginWithBiometricIdButton.setOnClickListener {
            // The init vector is read at click time, so each prompt uses whatever the client
            // returns then. The failure callback only logs, and the screen stays unchanged.
            biometricPromptUtil.showBiometricPromptForDecryption(
                fragmentActivity,
                authenticationClient.getBiometricUnlockInitVector(),
                { cipher ->
                    viewModel.onInteraction(
                        BiometricLoginScreen.Interaction.UnlockWithBiometricId(cipher)
                    )
                },
                { Timber.e("Biometric log in failure.") }
            )
        }
    }

    private fun observeViewState(viewState: BiometricLoginScreen.ViewState) = showWelcomeBack(
        binding,
        viewState
    )

    private fun observeViewEvent(
        viewEvent: BiometricLoginScreen.ViewEffect
    ) = when (viewEvent) {
        BiometricLoginScreen.ViewEffect.Success -> {
            appNavigator.navController.popBackStack()
            appNavigator.navigateToDestination(Destination.Portfolio2, clearBackStack = true)
        }
        BiometricLoginScreen.ViewEffect.Failure -> showLoginFailedToast()
    }

    /**
     * Alpha is reset to 0 before animating to 1 over 1000 ms, so every new state replays the fade
     * even if the text was already visible.
     */
    fun fadeInText(view: AppCompatTextView, text: String) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.text = text
        view.animate()
            .alpha(1f)
            .setDuration(1000)
            .start()
    }

    private fun showWelcomeBack(
        binding: BiometricLoginBinding,
        viewState: BiometricLoginScreen.ViewState
    ) {
        fadeInText(
            binding.welcomeBackTextView,
            viewState.welcomeBackText
        )
    }

    private fun showLoginFailedToast() {
        Toast.makeText(context, R.string.login_failed, Toast.LENGTH_LONG).show()
    }
}
