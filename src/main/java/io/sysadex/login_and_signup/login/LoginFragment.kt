/*
 * Shows the sign-in form by inflating its view binding and passing it, with the fragment-scoped
 * view model and injected navigators and helpers, to a new LoginDelegate that runs the form's
 * logic. A new delegate is built each time the view is created and is released when the view is
 * destroyed, so onCreateView must run before onDestroyView uses it.
 */
package io.sysadex.login_and_signup.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.LoginFormBinding2 as LoginFormBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import io.sysadex.shared.support.LaunchCustomerSupport
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator
import javax.inject.Inject

/**
 * This fragment is responsible to display a form for signing in to an account.
 * It also has the [LoginDelegate] as its delegate, for handling the logic.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(LoginResources.LayoutIds.login_form),
    DefaultLifecycleObserver {

    /**
     * Not injected; it is assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var loginDelegate: LoginDelegate

    @Inject
    lateinit var appNavigator: AppNavigator
    @Inject
    lateinit var responsibleGamingNavigator: ResponsibleGamingNavigator
    @Inject
    lateinit var missingAcknowledgementsNavigator: MissingAcknowledgementsNavigator
    @Inject
    lateinit var biometricPromptUtil: BiometricPromptUtil
    @Inject
    lateinit var launchCustomerSupport: LaunchCustomerSupport

    private lateinit var binding: LoginFormBinding

    /**
     * Scoped to the fragment, so it survives view recreation while each delegate does not.
     */
    val viewModel by viewModels<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LoginFormBinding.inflate(layoutInflater
        )
        // Given viewLifecycleOwner rather than the fragment, so its observers follow this view's
        // lifetime.
        loginDelegate = LoginDelegate(
            viewLifecycleOwner,
            binding,
            viewModel,
            appNavigator,
            responsibleGamingNavigator,
            missingAcknowledgementsNavigator,
            biometricPromptUtil,
            this,
            launchCustomerSupport,
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes this fragment as the owner the delegate releases against.
        loginDelegate.onDestroy(this)
    }
}
