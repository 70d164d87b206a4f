/*
 * Runs the screen where a new user enters a sign-up confirmation code. A code typed into the entry
 * view goes to the view model, which answers through view events and view state observed for the
 * view's lifecycle. A Confirmed event opens a biometric prompt, and the cipher it returns goes
 * back to the view model. A BiometricAuthenticated event then hides the keyboard and opens the KYC
 * flow. A Failed event marks the entered code as incorrect.
 */
package io.sysadex.login_and_signup.verifyNewUser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.animations.setProgressRange
import io.sysadex.commonui.utils.setIndicatorShown
import io.sysadex.commonui.utils.setVisible
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.ConfirmSignUpBinding
import io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpContract as ConfirmSignupScreen
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.navigation.NavGraphDirections
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil
import javax.inject.Inject

@AndroidEntryPoint
internal class ConfirmSignUpFragment
    : Hilt_ConfirmSignUpFragment(LoginResources.LayoutIds.CONFIRM_SIGN_UP) {

    private val viewModel by viewModels<ConfirmSignUpViewModel>()

    @Inject
    lateinit var biometricPromptUtil: BiometricPromptUtil

    @Inject
    lateinit var appNavigator: AppNavigator

    // Assigned in onCreateView, so any use before that throws because the property is lateinit.
    private lateinit var binding: ConfirmSignUpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = ConfirmSignUpBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun hideKeyboard() {
        // If the fragment has no context or the service is not an InputMethodManager, manager is
        // null and nothing is hidden.
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    private fun navigateToKycFlow() {
        // Closes the keyboard opened for code entry before the KYC flow is shown.
        hideKeyboard()
        appNavigator.navigate(NavGraphDirections.actionGlobalKycFlow())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed rather
        // than when the fragment is.
        viewModel.viewEvents.observe(viewLifecycleOwner, ::observeViewEvent)
        viewModel.viewState.observe(viewLifecycleOwner, ::observeViewState)

        binding.lottieFrame.setProgressRange(0.25.toFloat(), 0.25.toFloat())
        binding.lottieFrame.setVisible()

        // The code view is set up with the lifecycle owner before its codeEnteredEvent is
        // observed.
        binding.enterCodeView.init(viewLifecycleOwner)
        binding.enterCodeView.codeEnteredEvent.observe(viewLifecycleOwner, ::observeCodeEntered)

        binding.resendButton.setOnClickListener { viewModel.onInteraction(ConfirmSignupScreen.ViewInteraction.ResendCode) }
        binding.backButton.setOnClickListener { appNavigator.navigateUp() }
        // popToStart = true is passed so the deep link to Portfolio2 pops back to the start.
        binding.portfolioButton.setOnClickListener { appNavigator.navigateToDeepLink(Destination.Portfolio2, popToStart = true) }

        // Focuses the code view so typing can start at once.
        binding.enterCodeView.requestFocus()
    }

    private fun observeCodeEntered(code: String) {
        viewModel.onInteraction(ConfirmSignupScreen.ViewInteraction.ConfirmSignUp(code))
    }

    private fun observeViewEvent(viewEvent: ConfirmSignupScreen.ViewEvent) {
        when (viewEvent) {
            ConfirmSignupScreen.ViewEvent.Confirmed -> {
                // The cipher callback reports success to the view model, and navigateToKycFlow is
                // passed as the other callback.
                biometricPromptUtil.showBiometricPrompt(
                    requireActivity(),
                    { cipher -> viewModel.onInteraction(ConfirmSignupScreen.ViewInteraction.BiometricAuthenticationSuccess(cipher)) },
                    ::navigateToKycFlow
                )
            }
            ConfirmSignupScreen.ViewEvent.Failed -> {
                binding.enterCodeView.showIncorrectCode()
            }
            ConfirmSignupScreen.ViewEvent.BiometricAuthenticated -> {
                navigateToKycFlow()
            }
        }
    }

    // Each new state sets both the spinner and whether resend can be tapped.
    private fun observeViewState(viewState: ConfirmSignupScreen.ViewState) {
        binding.loadingSpinner.setIndicatorShown(viewState.showLoadingSpinner)
        binding.resendButton.isEnabled = viewState.isResendCodeButtonEnabled
    }

    companion object {
        /**
         * Key under which newInstance stores the user name in the fragment's arguments.
         */
        internal const val USER_NAME_ARG = "userNameArg"

        fun newInstance(userName: String) =
            ConfirmSignUpFragment().apply {
                arguments = Bundle().apply {
                    putString(USER_NAME_ARG, userName)
                }
            }
    }
}
