/*
 * Connects the login form's views to LoginViewModel and turns the view model's output back into
 * dialogs, navigation and field updates. The constructor registers itself as a lifecycle observer,
 * subscribes handleViewEvent and handleViewState to the view model's LiveData, and then attaches
 * the text watchers and click listeners. Each listener either forwards a LoginEvent through
 * handleInteraction or navigates directly. Sign-in results end in a dialog, a navigation or
 * handleExclusion, which shows a biometric prompt when no exclusion applies. onDestroy removes the
 * LiveData observers again.
 */
package io.sysadex.login_and_signup.login

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.LoginFormBinding2 as LoginFormBinding
import io.sysadex.login_and_signup.login.LoginScreen.LoginEvent
import io.sysadex.login_and_signup.login.LoginScreen.ViewEvent
import io.sysadex.login_and_signup.login.LoginScreen.ViewEvent.SignInResult
import io.sysadex.login_and_signup.login.LoginScreen.ViewEvent.SignInTerminal
import io.sysadex.login_and_signup.login.LoginScreen.ViewState
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.navigation.WebviewActivity
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import io.sysadex.shared.support.LaunchCustomerSupport
import io.sysadex.shared.userexclusions.UserExclusionsData
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator
import timber.log.Timber

/**
 * Keeps no state beyond the injected collaborators. binding and viewModel are public because the
 * text watchers reach the view model through this delegate.
 */
class LoginDelegate(
    lifecycleOwner: LifecycleOwner,
    val binding: LoginFormBinding,
    val viewModel: LoginViewModel,
    val appNavigator: AppNavigator,
    private val responsibleGamingNavigator: ResponsibleGamingNavigator,
    private val missingAcknowledgementsNavigator: MissingAcknowledgementsNavigator,
    private val biometricPromptUtil: BiometricPromptUtil,
    private val fragment: Fragment,
    private val launchCustomerSupport: LaunchCustomerSupport,
) : DefaultLifecycleObserver {
    /**
     * The lifecycle observer is registered first, so onDestroy runs for this owner and removes the
     * two LiveData subscriptions made next. Listeners are attached only after those subscriptions
     * exist.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)

        viewModel.events.observe(lifecycleOwner, ::handleViewEvent)
        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)

        binding.bind()
    }

    /**
     * Runs once, from init. A second call would add another pair of text watchers and double the
     * TextChanged events per edit, whereas setOnClickListener simply replaces the click listeners.
     */
    private fun LoginFormBinding.bind() {
        bindUsernameWatcher()
        bindPasswordWatcher()
        bindLoginButton()
        bindSignUpButton()
        bindBiometricButton()
        bindBackButton()
        bindForgotPasswordButton()
        bindFooterSignUpButton()
        bindSupportButton()
    }

    private fun LoginFormBinding.bindUsernameWatcher() {
        emailEditText.addTextChangedListener(UsernameTextWatcher(this, this@LoginDelegate))
    }

    private fun LoginFormBinding.bindPasswordWatcher() {
        passwordEditText.addTextChangedListener(PasswordTextWatcher(this, this@LoginDelegate))
    }

    private fun LoginFormBinding.bindLoginButton() {
        submitButton.setOnClickListener(::onLoginClicked)
    }

    private fun LoginFormBinding.bindSignUpButton() {
        forgotPasswordText.setOnClickListener(::onSignUpClicked)
    }

    private fun LoginFormBinding.bindBiometricButton() {
        card.cardView.setOnClickListener(::onBiometricClicked)
    }

    private fun LoginFormBinding.bindFooterSignUpButton() {
        footerText.setOnClickListener(::onFooterSignUpClicked)
    }

    private fun LoginFormBinding.bindSupportButton() {
        subtitleText.setOnClickListener(::onSupportClicked)
    }

    private fun LoginFormBinding.bindBackButton() {
        logo.setOnClickListener(::onBackClicked)
    }

    private fun LoginFormBinding.bindForgotPasswordButton() {
        titleText.setOnClickListener(::onForgotPasswordClicked)
    }

    private fun onSignUpClicked(view: View) {
        appNavigator.navigateToDestination(Destination.Signup)
    }

    /**
     * The field text is read at click time, so the event carries exactly what the form shows,
     * including empty strings. The text of emailEditText is sent as the username of
     * SignInWithPhoneNumber.
     */
    private fun onLoginClicked(view: View) {
        val username = binding.emailEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        viewModel.handleInteraction(LoginEvent.SignInWithPhoneNumber(username, password))
    }

    private fun onBackClicked(view: View) {
        appNavigator.navigateUp()
    }

    private fun onBiometricClicked(view: View) {
        viewModel.handleInteraction(LoginEvent.Submit)
    }

    private fun onForgotPasswordClicked(view: View) {
        appNavigator.navigate(LoginNavDirections.navToForgotPassword())
    }

    private fun onFooterSignUpClicked(view: View) {
        appNavigator.navigate(LoginNavDirections.navToSignUp())
    }

    private fun onSupportClicked(view: View) {
        // requireContext throws if the fragment is no longer attached when the click is handled.
        fragment.requireContext().startActivity(launchCustomerSupport.getSendSupportEmailIntent())
    }

    /**
     * Only InitialViewState is handled. A null emailAddress leaves the field as typed. A non-null
     * one overwrites it, and that setText fires UsernameTextWatcher, which sends TextChanged back
     * to the view model.
     */
    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.InitialViewState -> {
                Timber.i("view state button: ${viewState.buttonState}")
                binding.submitButton.setState(viewState.buttonState)
                viewState.emailAddress?.let { binding.emailEditText.setText(it) }
            }
        }
    }

    /**
     * Completed and Dismissed do nothing, and IncompleteLogin is only logged. Failure and
     * AccountLocked open dialogs, CodeRequired and NavigateToHome navigate, ResponsibleGamingInfo
     * opens a webview, and SuccessNoMfa goes through the exclusion checks.
     */
    fun handleViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is SignInResult.Failure -> {
                showLoginFailure(viewEvent.throwable)
            }
            SignInResult.AccountLocked -> {
                showConfirmationDialog()
            }
            SignInResult.CodeRequired -> {
                appNavigator.navigate(LoginNavDirections.navToEnterAuthCode())
            }
            is SignInResult.SuccessNoMfa -> {
                handleExclusion(viewEvent.userExclusionsData)
            }
            SignInTerminal.Completed -> {}
            SignInTerminal.Dismissed -> {}
            is SignInResult.IncompleteLogin -> {
                logNextSignInStep(viewEvent)
            }
            is ViewEvent.ResponsibleGamingInfo -> {
                val url = "https://webviews.example/webview/responsible-gaming/info"
                openWebview(url)
            }
            ViewEvent.NavigateToHome -> {
                navigateToHome()
            }
        }
    }

    /**
     * The exclusion type is checked in order. A responsible gaming exclusion and a missing
     * acknowledgement each go to their own navigator with the attached data. Anything else,
     * including null, shows the biometric prompt. A successful prompt passes its crypto object to
     * the view model as BiometricAuthenticationSuccess, and navigateToHome is given as the
     * prompt's other callback.
     */
    fun handleExclusion(userExclusionsData: UserExclusionsData?) {
        if (userExclusionsData is UserExclusionsData.ResponsibleGamingExclusion) {
            responsibleGamingNavigator.navigateToResponsibleGamingFromSignIn(userExclusionsData.data)
        } else if (userExclusionsData is UserExclusionsData.MissingAcknowledgementExclusion) {
            missingAcknowledgementsNavigator.navigateToMissingAcknowledgment(userExclusionsData.data)
        } else {
            biometricPromptUtil.showBiometricPrompt(
                fragment.requireActivity(),
                { cryptoObject ->
                    viewModel.handleInteraction(LoginEvent.BiometricAuthenticationSuccess(cryptoObject))
                },
                ::navigateToHome,
            )
        }
    }

    private fun logNextSignInStep(incompleteLogin: SignInResult.IncompleteLogin) {
        Timber.d("Next sign in step ${incompleteLogin.loginStep}")
    }

    /**
     * Does nothing when the fragment has no activity or the service is not an InputMethodManager,
     * because both lookups are null-safe.
     */
    private fun hideKeyboard() {
        val inputManager =
            fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * The keyboard is hidden while the login window is still current. The back stack is then
     * cleared before moving to Portfolio2 with inclusive set.
     */
    private fun navigateToHome() {
        hideKeyboard()
        appNavigator.clearBackStack()
        appNavigator.navigateToDestination(Destination.Portfolio2, inclusive = true)
    }

    private fun openWebview(url: String) {
        with(binding.root.context) {
            startActivity(
                WebviewActivity.createIntent(
                    this,
                    url,
                ),
            )
        }
    }

    /**
     * Shown for AccountLocked. Both buttons only dismiss the dialog, so the user stays on the form
     * and nothing is sent to the view model.
     */
    private fun showConfirmationDialog() {
        MaterialAlertDialogBuilder(binding.root.context, LoginResources.Styles.alert_dialog_style)
            .setTitle(LoginResources.Strings.confirmation_dialog_title)
            .setMessage(LoginResources.Strings.confirmation_dialog_message)
            .setPositiveButton(
                LoginResources.Strings.confirmation_dialog_button,
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(LoginResources.Strings.dialog_negative_button) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The throwable's details go only to the log. The dialog always shows the same fixed title and
     * message.
     */
    private fun showLoginFailure(exception: Throwable){
        Timber.e("login failure $exception")
        MaterialAlertDialogBuilder(binding.root.context, LoginResources.Styles.alert_dialog_style)
            .setTitle(LoginResources.Strings.login_failure_title)
            .setMessage(LoginResources.Strings.login_failure_message)
            .setPositiveButton(
                LoginResources.Strings.login_failure_button,
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(LoginResources.Strings.dialog_negative_button) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Removes every observer this owner holds on both LiveData streams before the default handling
     * runs.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.viewState.removeObservers(owner)
        viewModel.events.removeObservers(owner)
        super.onDestroy(owner)
    }
}
