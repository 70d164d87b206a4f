/*
 * Gives the account-recovery success screen its single action. After the base BindingDelegate
 * initializes, tapping the toolbar layout's button sends the user to the login destination through
 * the injected navigator.
 */
package io.sysadex.login_and_signup.recovery.success

import io.sysadex.login_and_signup.databinding.LoginToolbarBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

class AccountRecoverySuccessfulFragmentDelegate @Inject constructor(
    private val appNavigator: AppNavigator
) : BindingDelegate<LoginToolbarBinding>() {

    override fun onInitialized() {
        super.onInitialized()

        binding.button.setOnClickListener {
            appNavigator.navigateTo(destination = Destination.Login)
        }
    }
}
