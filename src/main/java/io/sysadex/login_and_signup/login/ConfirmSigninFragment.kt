/*
 * Drives the confirm-sign-in screen, where the user enters a code and then continues according to
 * the result. Codes from the entry view are sent to ConfirmSignInViewModel as events. The view
 * model's state drives the spinner and button, and its result events choose the next screen. The
 * verifyAuthDetailsOnly argument is read when the view is created, goes out with every code, and
 * decides where a confirmed sign-in without exclusions leads.
 */
package io.sysadex.login_and_signup.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setIndicatorShown
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.login.LoginContract as ConfirmSignInScreen
import io.sysadex.login_and_signup.databinding.ConfirmSignUpBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import io.sysadex.shared.userexclusions.UserExclusionsData
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmSigninFragment : Hilt_ConfirmSigninFragment(R.layout.confirm_sign_up) {

    private lateinit var binding: ConfirmSignUpBinding
    private val viewModel by viewModels<ConfirmSignInViewModel>()
    /**
     * Stays false unless the "verifyAuthDetailsOnly" argument is true, because onCreateView
     * overwrites it before any code can be entered.
     */
    private var verifyAuthDetailsOnly = false

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var biometricPromptUtil: BiometricPromptUtil

    @Inject
    lateinit var responsibleGamingNavigator: ResponsibleGamingNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var authenticationClient: AuthenticationClient

    @Inject
    lateinit var missingAcknowledgementsNavigator: MissingAcknowledgementsNavigator


    companion object Factory {
        /**
         * Builds the fragment with no arguments, so verifyAuthDetailsOnly stays false and a
         * confirmed sign-in goes to the biometric prompt.
         */
        fun create(): ConfirmSigninFragment {
            return ConfirmSigninFragment()
        }
    }

    private fun hideKeyboard() {
        // The safe cast and the null-safe call make this do nothing when the fragment has no
        // context.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun navigateAway() {
        hideKeyboard()
        // The back stack is cleared before the portfolio deep link, so Back cannot return to this
        // screen.
        appNavigator.clearBackStack()
        appNavigator.navigateToDeepLink(Destination.Portfolio2, popToStart = true)
    }

    private fun observeCodeEntered(code: String) {
        // Every emitted code is sent with the current flag, so the view model knows whether only
        // the credentials are being re-checked.
        val event = ConfirmSignInScreen.ConfirmSignInEvent.ConfirmSignIn(code, verifyAuthDetailsOnly)
        viewModel.onInteraction(event)
    }

    private fun observeViewState(state: ConfirmSignInScreen.ViewState) {
        binding.loadingSpinner.setIndicatorShown(state.showLoadingSpinner)
        // The continue button's enabled state comes from isResendCodeButtonEnabled in the view
        // state.
        binding.continueButton.isEnabled = state.isResendCodeButtonEnabled
    }

    private fun showErrorDialog() {
        MaterialAlertDialogBuilder(binding.root.context, R.style.MaterialAlertDialogTheme)
            .setTitle(R.string.confirm_sign_in_error_title)
            .setMessage(R.string.confirm_sign_in_error_message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun update(event: ConfirmSignInScreen.ViewEvent) {
        // Within SignInConfirmed the checks run in order: a responsible-gaming exclusion first,
        // then a missing acknowledgement, then the flag, and only then the biometric prompt.
        when (event) {
            is ConfirmSignInScreen.ViewEvent.SignInConfirmed -> {
                if (event.userExclusionsData is UserExclusionsData.ResponsibleGamingExclusion) {
                    analyticsTracker.trackEvent("auto_navigated_to_responsible_gaming")

                    responsibleGamingNavigator.navigateToResponsibleGamingFromSignIn(event.userExclusionsData.data)
                } else if (event.userExclusionsData is UserExclusionsData.MissingAcknowledgementExclusion) {
                    missingAcknowledgementsNavigator.navigateToMissingAcknowledgment(event.userExclusionsData.data)

                } else if (verifyAuthDetailsOnly) {
                    // Only re-verifying credentials: go on to self-exclusion instead of the biometric prompt.
                    analyticsTracker.trackEvent("auto_navigated_to_self_exclusion")
                    appNavigator.navigateToDeepLink(Destination.SelfExclusionVerification)
                } else {
                    // A successful prompt passes its cipher back to the view model, and a failed
                    // one leaves through navigateAway.
                    biometricPromptUtil.showBiometricPrompt(
                        requireActivity(),
                        onSuccess = { cipher ->
                            viewModel.onInteraction(ConfirmSignInScreen.ConfirmSignInEvent.BiometricAuthenticationSuccess(cipher))
                        },
                        onFailure = { navigateAway() }
                    )
                }
            }
            ConfirmSignInScreen.ViewEvent.Idle -> {
                // An Idle event marks the entered code as incorrect in the entry view.
                binding.enterCodeView.showIncorrectCode()
            }
            ConfirmSignInScreen.ViewEvent.Loading -> {
                // A Loading event shows the error dialog rather than a progress state.
                showErrorDialog()
            }

            ConfirmSignInScreen.ViewEvent.Cancelled -> navigateAway()

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated from the fragment's own layoutInflater with no container, so the
        // passed inflater and container are not used.
        binding = ConfirmSignUpBinding.inflate(layoutInflater)
        // Missing arguments, or a missing key, leave the flag false.
        verifyAuthDetailsOnly =
            arguments?.getBoolean("verifyAuthDetailsOnly") ?: false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // not the fragment.
        viewModel.resultEvent.observe(viewLifecycleOwner, ::update)
        viewModel.state.observe(viewLifecycleOwner, ::observeViewState)
        // The entry view is initialised with the lifecycle owner before its codeEnteredEvent is
        // observed.
        binding.enterCodeView.init(viewLifecycleOwner)
        binding.enterCodeView.codeEnteredEvent.observe(viewLifecycleOwner, ::observeCodeEntered)
        binding.continueButton.setOnClickListener { viewModel.onInteraction(ConfirmSignInScreen.ConfirmSignInEvent.Back) }
        binding.backButton.setOnClickListener { appNavigator.navigateUp() }
        // The exit button is hidden, so leaving happens only through the back button or
        // navigation.
        binding.exitButton.setGone()

        binding.enterCodeView.requestFocus()
    }
}
