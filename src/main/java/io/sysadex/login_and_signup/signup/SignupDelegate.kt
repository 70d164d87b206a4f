/*
 * Wires the signup form to its view model for the life of the given lifecycle owner. Construction
 * registers the delegate as a lifecycle observer, subscribes to the view model's events and view
 * state, and attaches click, focus and text listeners. User input goes out as SignupEvent
 * interactions: sign-up clicks, password edits through PasswordTextWatcher, and dismissal. Results
 * come back as ViewEvents, which show toasts, navigate or open a web view, and as ViewState, which
 * enables the continue button. When the owner is destroyed, the observers on both view-model
 * streams are removed.
 */
package io.sysadex.login_and_signup.signup

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.forms.PassphraseRequirement
import io.sysadex.login_and_signup.databinding.SignupFormBinding
import io.sysadex.login_and_signup.signup.SignupScreen.SignupEvent
import io.sysadex.login_and_signup.signup.SignupScreen.ViewEvent
import io.sysadex.login_and_signup.signup.SignupScreen.ViewEvent.DismissEffect
import io.sysadex.login_and_signup.signup.SignupScreen.ViewEvent.OpenResponsibleGamingInfo
import io.sysadex.login_and_signup.signup.SignupScreen.ViewEvent.SignupFailed
import io.sysadex.login_and_signup.signup.SignupScreen.ViewEvent.SignupNextStep
import io.sysadex.login_and_signup.signup.SignupScreen.ViewState
import io.sysadex.login_and_signup.signup.SignupScreen.ViewState.ContinueButtonState
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.navigation.WebviewActivity
import io.sysadex.shared.support.LaunchCustomerSupport
import timber.log.Timber

internal class SignupDelegate(
    private val fragment: Fragment,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: SignupFormBinding,
    private val appNavigator: AppNavigator,
    internal val viewModel: SignupViewModel,
    private val launchCustomerSupport: LaunchCustomerSupport,
    private val signUpAnalyticsTracker: SignupAnalyticsTracker
) : DefaultLifecycleObserver {

    /**
     * All wiring happens at construction, so the binding's views must already exist when this
     * object is created.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)

        // Both observers are tied to lifecycleOwner, so LiveData delivers to them only while the
        // owner is at least started.
        viewModel.events.observe(lifecycleOwner) { handleViewEvent(viewEvent = it) }
        viewModel.viewState.observe(lifecycleOwner) { handleViewState(it) }
        bindNavigationButton(binding)
        bindPasswordField(binding)
        bindSignUpButton(binding)
        bindBackButton(binding)
        bindLoginButton(binding)
        bindSupportButton(binding)
        bindConfirmFocus(binding)
        bindPasswordFocus(binding)
        // The password field's own watcher publishes a map from each passphrase requirement to
        // whether it is met, and that map drives the inline error.
        binding.passwordField.textWatcher.results.observe(lifecycleOwner) { showPassphraseMessage(it) }
    }

    private fun bindSignUpButton(binding: SignupFormBinding) {
        binding.button.setOnClickListener {
            signUpAnalyticsTracker.trackClickSignUp()
            // Both fields are read at click time, after the click is tracked, so the event carries
            // what is on screen at that moment.
            val email = binding.emailEditText.text.toString()
            val password = binding.passwordField.text.toString()
            viewModel.onInteraction(
                interaction = SignupEvent.SignupClicked(email, password)
            )
        }
    }

    /**
     * Turns each one-off event into a UI side effect: a long toast for a failure, navigation for
     * the next step or for dismissal, and a web view for the responsible gaming link.
     */
    private fun handleViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is SignupFailed -> Toast.makeText(
                binding.root.context,
                viewEvent.errorMessage,
                Toast.LENGTH_LONG
            ).show()
            is SignupNextStep -> {
                val action = SignupNavDirections.getNavigationAction()
                appNavigator.navigate(navDirections = action)
            }
            is DismissEffect -> appNavigator.navigateTo(Destination.Portfolio2)
            is OpenResponsibleGamingInfo -> binding.root.context.apply {
                // Inside apply, the root view's context is both the receiver that starts the
                // activity and the context passed to createIntent.
                startActivity(
                    WebviewActivity.createIntent(
                        this,
                        viewEvent.responsibleGamingUrl
                    )
                )
            }
        }
    }

    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            is ContinueButtonState -> {
                // The button needs both the view model's permission and the field's own validity.
                // For example, if the view model allows it but one requirement is unmet, the
                // button stays disabled.
                binding.button.isEnabled = viewState.isContinueButtonEnabled &&
                        binding.passwordField.isValid()
            }
        }
    }

    /**
     * Records an analytics event each time the email field gains focus; losing focus does nothing.
     */
    private fun bindConfirmFocus(binding: SignupFormBinding) {
        binding.emailEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                signUpAnalyticsTracker.trackInputEmail()
            }
        }
    }

    private fun bindPasswordFocus(binding: SignupFormBinding) {
        binding.passwordField.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                signUpAnalyticsTracker.trackInputPassword()
            }
        }
    }

    /**
     * Sets or clears the password field's error text from the requirement map.
     */
    private fun showPassphraseMessage(passphraseResult: Map<PassphraseRequirement, Boolean>) {
        Timber.d("Password result $passphraseResult")

        // True when at least one requirement is unmet. When every requirement is met, this method
        // clears the field's error.
        val result = passphraseResult.containsValue(false)

        if (result) {
            // Only the first unmet requirement is reported
            val resultAsString = buildString {
                // The find call follows the map's key order. For example, with two requirements
                // where only the second is false, the message names the second, in lowercase.
                passphraseResult.keys.find { passphraseResult[it] == false }?.let {
                    val message = requirementToText(it).lowercase()
                    append("At least $message required")
                }
            }

            val text = binding.passwordField.text
            // An empty field gets no new error, and any existing error is left as it is rather
            // than cleared.
            if (!text.isNullOrEmpty()) {
                if (passphraseResult.values.contains(false)) {
                    binding.passwordField.error = resultAsString
                } else {
                    binding.passwordField.error = null
                }
            }
        } else {
            binding.passwordField.error = null
        }
    }

    /**
     * Removes every observer this owner holds on both view-model streams.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        viewModel.events.removeObservers(owner)
        viewModel.viewState.removeObservers(owner)
    }

    /**
     * The logo works as a back control and moves one level up the navigation stack.
     */
    private fun bindBackButton(binding: SignupFormBinding) {
        binding.logo.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    /**
     * Opens the support email intent from the fragment's context; requireContext throws if the
     * fragment is not attached.
     */
    private fun bindSupportButton(binding: SignupFormBinding) {
        binding.subtitleText.setOnClickListener {
            fragment.requireContext().startActivity(launchCustomerSupport.sendSupportEmailIntent)
        }
    }

    /**
     * Tapping the title text goes to the login destination.
     */
    private fun bindLoginButton(binding: SignupFormBinding) {
        binding.titleText.setOnClickListener {
            appNavigator.navigateTo(Destination.Login)
        }
    }

    /**
     * The card label does not navigate by itself. It reports dismissal to the view model, and any
     * DismissEffect that comes back leads to Portfolio2.
     */
    private fun bindNavigationButton(binding: SignupFormBinding) {
        binding.card.label.setOnClickListener {
            viewModel.onInteraction(SignupEvent.ScreenDismissed)
        }
    }

    private fun bindPasswordField(binding: SignupFormBinding) {
        attachPasswordWatcher(binding)
    }

    /**
     * The watcher reaches the view model through this delegate's internal viewModel property and
     * sends each edit together with the current email.
     */
    private fun attachPasswordWatcher(binding: SignupFormBinding) {
        val passwordEditText = binding.passwordField

        passwordEditText.addTextChangedListener(
            PasswordTextWatcher(
                binding,
                this
            )
        )
    }
}
