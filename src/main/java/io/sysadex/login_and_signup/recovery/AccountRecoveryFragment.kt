/*
 * Hosts the account recovery screen on the login form layout and passes all view work to a
 * delegate. The delegate is built in onViewCreated from the injected navigator, the view's
 * lifecycle owner and the Hilt view model. The bound layout is then handed to the delegate's init.
 */
package io.sysadex.login_and_signup.recovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.LoginFormBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
internal class AccountRecoveryFragment : Hilt_AccountRecoveryFragment(R.layout.login_form) {

    @Inject lateinit var appNavigator: AppNavigator

    private lateinit var delegate: AccountRecoveryFragmentDelegate
    private val viewModel: AccountRecoveryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is built for each created view, so it is tied to the current view
        // lifecycle rather than the fragment's.
        delegate = AccountRecoveryFragmentDelegate(
            appNavigator = appNavigator,
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel
        )
        LoginFormBinding.bind(view)
            .let(delegate::init)
    }
}
