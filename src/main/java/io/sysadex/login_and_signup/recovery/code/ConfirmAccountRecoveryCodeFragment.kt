/*
 * Hosts the recovery-code entry screen on the login_input layout and passes all view work to a
 * ConfirmAccountRecoveryCodeFragmentDelegate. The delegate is built in onViewCreated from the
 * injected navigator, the navigation arguments, the view lifecycle owner and the view model, so a
 * new one is made each time the view is created.
 */
package io.sysadex.login_and_signup.recovery.code

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.LoginInputBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

/**
 * Screen for confirming an account recovery code.
 */
@AndroidEntryPoint
internal class ConfirmAccountRecoveryCodeFragment :
    Hilt_ConfirmAccountRecoveryCodeFragment(R.layout.login_input) {

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the delegate is rebuilt.
     */
    private val viewModel: ConfirmAccountRecoveryCodeViewModel by viewModels()
    private val args: ConfirmAccountRecoveryCodeFragmentArgs by navArgs()
    /**
     * Holds the delegate for the current view and is replaced on each onViewCreated.
     */
    private var delegate: ConfirmAccountRecoveryCodeFragmentDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is passed rather than the fragment, so LiveData observers stop when
        // the view is destroyed.
        ConfirmAccountRecoveryCodeFragmentDelegate(
            appNavigator = appNavigator,
            args = args,
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel
        ).also {
            delegate = it
            it.init(LoginInputBinding.bind(view))
        }
    }
}
