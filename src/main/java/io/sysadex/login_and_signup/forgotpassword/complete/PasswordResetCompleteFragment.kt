/*
 * Hosts the completion screen. Hilt injects the navigator into the fragment's field. Once the view
 * exists, the fragment binds the inflated layout to the shared button-and-toolbar binding and
 * hands it to a delegate. The delegate builds all click behaviour, so the fragment keeps no view
 * logic itself.
 */
package io.sysadex.login_and_signup.forgotpassword.complete

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.ButtonToolbarBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

/**
 * Allows the user to complete a password reset.
 */
@AndroidEntryPoint
class PasswordResetCompleteFragment :
    Hilt_PasswordResetCompleteFragment(LoginResources.layout.fragment_password_reset_complete) {

    @Inject
    internal lateinit var appNavigator: AppNavigator
    private lateinit var delegate: PasswordResetCompleteDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built by hand on every onViewCreated, so each new view gets a delegate holding that
        // view's binding rather than one left over from an earlier view.
        delegate = PasswordResetCompleteDelegate(appNavigator)
        val binding = ButtonToolbarBinding.bind(view)
        delegate.init(binding)
    }
}
