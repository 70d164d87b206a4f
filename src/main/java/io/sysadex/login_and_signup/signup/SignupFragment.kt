/*
 * Hosts the sign-up form. It inflates the view binding and hands it, with the view model and
 * injected services, to a SignupDelegate that holds the screen logic. It also switches the
 * activity window to pan mode while this view exists and back to resize mode when the view is torn
 * down.
 */
package io.sysadex.login_and_signup.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.window.SoftInputModeSetter
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.SignupFormBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.support.LaunchCustomerSupport
import javax.inject.Inject

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment(LoginResources.Layouts.signup_form) {

    private val viewModel: SignupViewModel by viewModels()

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var launchCustomerSupport: LaunchCustomerSupport

    @Inject
    lateinit var windowResizeUtil: SoftInputModeSetter

    @Inject
    lateinit var signupAnalyticsTracker: SignupAnalyticsTracker

    internal lateinit var delegate: SignupDelegate

    private lateinit var binding: SignupFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater, without the container parameter.
        binding = SignupFormBinding.inflate(layoutInflater)

        // A new delegate is built for every view, tied to viewLifecycleOwner so its work follows
        // the view's lifetime rather than the fragment's.
        delegate = SignupDelegate(
            lifecycleOwner = viewLifecycleOwner,
            fragment = this,
            binding = binding,
            appNavigator = appNavigator,
            viewModel = viewModel,
            launchCustomerSupport = launchCustomerSupport,
            signUpAnalyticsTracker = signupAnalyticsTracker
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores resize mode so screens shown after this one do not keep pan behaviour.
        windowResizeUtil.setAdjustResize(requireActivity().window)

        delegate.onDestroy(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pan mode moves the window when the keyboard opens instead of resizing the layout.
        windowResizeUtil.setAdjustPan(requireActivity().window)
    }
}
