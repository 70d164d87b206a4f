/*
 * Shows the account-recovery success screen. Once the view exists, it binds the inflated layout as
 * a LoginToolbarBinding and hands it to the injected delegate, which owns all click handling.
 */
package io.sysadex.login_and_signup.recovery.success

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.LoginToolbarBinding
import javax.inject.Inject

@AndroidEntryPoint
class AccountRecoverySuccessfulFragment :
    Hilt_AccountRecoverySuccessfulFragment(R.layout.fragment_account_recovery_success) {
    @Inject
    lateinit var delegate: AccountRecoverySuccessfulFragmentDelegate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = LoginToolbarBinding.bind(view)
        // The delegate is field-injected before the view is created, so it is ready to receive the
        // binding here.
        delegate.init(binding)
    }
}
