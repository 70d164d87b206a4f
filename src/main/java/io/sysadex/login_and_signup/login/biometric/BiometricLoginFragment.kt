/*
 * Shows the biometric login screen. Hilt injects the navigator, the authentication client and the
 * prompt helper. Once the view exists, the fragment passes these, with its view model, view
 * lifecycle owner and activity, to a BiometricLoginFragmentDelegate that binds the inflated layout
 * and handles the screen's behaviour.
 */
package io.sysadex.login_and_signup.login.biometric

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.BiometricLoginBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil
import javax.inject.Inject

@AndroidEntryPoint
class BiometricLoginFragment :
    Hilt_BiometricLoginFragment(R.layout.biometric_login) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var authenticationClient: AuthenticationClient

    @Inject
    lateinit var biometricPromptUtil: BiometricPromptUtil

    private val viewModel: BiometricLoginViewModel by viewModels()

    private var delegate: BiometricLoginFragmentDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is built on every onViewCreated. Passing viewLifecycleOwner ties the
        // delegate's observers to the view, not to the longer-lived fragment.
        BiometricLoginFragmentDelegate(
            appNavigator,
            viewLifecycleOwner,
            viewModel,
            biometricPromptUtil,
            requireActivity(),
            authenticationClient
        ).also { this.delegate = it }.init(BiometricLoginBinding.bind(view))
    }
}
