/*
 * Turns the verify-login form into view-model events and turns LiveData output into screen
 * changes. Each edit to the email or password field sends both values as a TextChanged event, and
 * a tap on the load button sends a sign-in event. View states update the button and prefill the
 * email, while view events show an error dialog or navigate onward. Observers are added in
 * onInitialized for the owner given at construction and removed in onDestroy, and every handler
 * reads the binding held by the base class.
 */
package io.sysadex.login_and_signup.verify

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.FormScreenBinding
import io.sysadex.login_and_signup.login.LoginScreen
import io.sysadex.login_and_signup.login.LoginViewModel
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import io.sysadex.shared.userexclusions.UserExclusionsData
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

class VerifyLoginFragmentDelegate(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LoginViewModel,
    private val appNavigator: AppNavigator,
    private val responsibleGamingNavigator: ResponsibleGamingNavigator,
    private val missingAcknowledgementsNavigator: MissingAcknowledgementsNavigator,
    private val fragment: Fragment
): BindingDelegate<FormScreenBinding>() {

    /**
     * Removes the viewState and events observers tied to this owner, then lets the base class run
     * its own teardown.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.run {
            viewState.removeObservers(owner)
            events.removeObservers(owner)
        }
        super.onDestroy(owner)
    }

    /**
     * Subscribes to events before viewState, then wires the fields and clickable views; it reads
     * binding, so it depends on the base class already holding the binding passed to init.
     */
    override fun onInitialized() {
        viewModel.run {
            events.observe(lifecycleOwner) { handleViewEvent(it) }
            viewState.observe(lifecycleOwner) { handleViewState(it) }
        }
        bindTextWatchers(binding)
        bindSubmitButton(binding)
        bindCancelButton(binding)
    }

    /**
     * The email is written only when non-null, so a null leaves what the user typed; setText also
     * fires the email TextWatcher, which sends a prefilled address back as a TextChanged event.
     */
    private fun handleViewState(viewState: LoginScreen.ViewState) {
        when(viewState) {
            is LoginScreen.ViewState.InitialViewState -> {
                binding.loadButton.setState(viewState.buttonState)
                if(viewState.emailAddress != null) {
                    binding.emailInput.setText(viewState.emailAddress)
                }
            }
        }
    }

    /**
     * Any other event type reaches the empty else branch and is ignored here.
     */
    private fun handleViewEvent(data: LoginScreen.ViewEvent) {
        when(data) {
            is LoginScreen.ViewEvent.SignInResult.Failure -> showLoginError(data.throwable)
            // A sign-in that needs its code opens the auth-code screen with verifyAuthDetailsOnly set to
            // true.
            LoginScreen.ViewEvent.SignInResult.CodeRequired -> appNavigator.navigate(
                VerifyLoginFragmentDirections.actionToEnterAuthCode(true)
            )
            is LoginScreen.ViewEvent.SignInResult.SuccessNoMfa -> {
                navigateByExclusion(data.userExclusionsData)
            }
            else -> {}
        }
    }

    /**
     * A ResponsibleGamingExclusion opens the responsible-gaming flow with its data; null or any
     * other type falls to else and opens SelfExclusionVerification.
     */
    private fun navigateByExclusion(exclusionsList: UserExclusionsData?) {
        when(exclusionsList) {
            is UserExclusionsData.ResponsibleGamingExclusion -> {
                responsibleGamingNavigator.navigateToResponsibleGamingFromSignIn(
                    exclusionsList.data
                )
            }
            is UserExclusionsData.MissingAcknowledgementExclusion -> {
                missingAcknowledgementsNavigator.navigateToMissingAcknowledgment(
                    exclusionsList.data
                )
            }
            else -> {
                appNavigator.navigateTo(
                    Destination.SelfExclusionVerification
                )
            }
        }
    }

    private fun navigateAfterLogin() {
        hideKeyboard()
        appNavigator.navController.popBackStack()
        appNavigator.navigateToDestination(Destination.Portfolio2, clearBackStack = true)
    }

    /**
     * The dialog text comes only from string resources, so the throwable appears in the log but
     * not on screen; both buttons only dismiss it.
     */
    private fun showLoginError(throwable: Throwable) {
        Timber.e("login failure $throwable")
        MaterialAlertDialogBuilder(binding.root.context, R.style.LoginErrorDialog)
            .setTitle(R.string.login_error_title)
            .setMessage(R.string.login_error_message)
            .setPositiveButton(R.string.login_error_primary_action) { di, _ -> di.dismiss() }
            .setNegativeButton(R.string.login_error_secondary_action) { di, _ -> di.dismiss() }
            .show()
    }

    private fun hideKeyboard() {
        // If the fragment has no activity or the service is not an InputMethodManager, imm is null
        // and nothing is hidden.
        val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE)
            as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun bindTextWatchers(binding: FormScreenBinding) {
        bindEmailWatcher(binding)
        bindPasswordWatcher(binding)
    }

    /**
     * TextWatcher calls all three callbacks for each edit, so one keystroke sends three
     * TextChanged events, and the one from beforeTextChanged carries the text from before the
     * edit.
     */
    private fun bindEmailWatcher(binding: FormScreenBinding) {
        binding.emailInput.addTextChangedListener(
            object: TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                    submitEmailChange(binding, p0.toString())
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    submitEmailChange(binding, p0.toString())
                }

                override fun afterTextChanged(p0: Editable?) {
                    submitEmailChange(binding, p0.toString())
                }
            }
        )
    }

    /**
     * Works like the email watcher, pairing each password value with the current email.
     */
    private fun bindPasswordWatcher(binding: FormScreenBinding) {
        binding.passwordInput.addTextChangedListener(
            object: TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                    submitPasswordChange(binding, p0.toString())
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    submitPasswordChange(binding, p0.toString())
                }

                override fun afterTextChanged(p0: Editable?) {
                    submitPasswordChange(binding, p0.toString())
                }
            }
        )
    }

    private fun bindSubmitButton(binding: FormScreenBinding) {
        binding.loadButton.setOnClickListener {
            onSubmitClick()
        }
    }

    private fun bindCancelButton(binding: FormScreenBinding) {
        binding.backgroundImage.setOnClickListener {
            onBackClick()
        }
    }

    /**
     * Reads both fields at tap time instead of reusing the last TextChanged values, and passes
     * true as the third argument.
     */
    private fun onSubmitClick() {
        val emailAddress = binding.emailInput.text.toString()
        val password = binding.passwordInput.text.toString()
        viewModel.handleInteraction(
            LoginScreen.LoginEvent.SignInWithPhoneNumber(emailAddress, password, true)
        )
    }

    /**
     * Pops to the bottom-navigation roots before opening Settings2 with the back stack cleared.
     */
    private fun onBackClick() {
        appNavigator.popUpToBottomNavRoots()
        appNavigator.navigateToDestination(Destination.Settings2, clearBackStack = true)
    }

    /**
     * A null password text becomes an empty string; for example, typing "a" with "pw" in the
     * password field sends TextChanged("a", "pw").
     */
    private fun submitEmailChange(binding: FormScreenBinding, emailAddress: String) {
        val password = binding.passwordInput.text?.toString() ?: ""
        submitCredentials(emailAddress, password)
    }

    private fun submitPasswordChange(binding: FormScreenBinding, password: String) {
        val emailAddress = binding.emailInput.text?.toString() ?: ""
        submitCredentials(emailAddress, password)
    }

    private fun submitCredentials(emailAddress: String, password: String) {
        viewModel.handleInteraction(
            LoginScreen.LoginEvent.TextChanged(
                emailAddress, password
            )
        )
    }
}
