/*
 * Hosts the reset-code confirmation step. The view model comes from the fragment and the navigator
 * from Hilt. When the view is created, the fragment binds the layout to the confirm-sign-up
 * binding and gives it to a new delegate, along with the view lifecycle. The delegate observes the
 * view model and reacts to the user's input.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.ConfirmSignUpBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

/**
 * Allows the user to confirm their user identity during a reset password flow by having them
 * enter a confirmation code.
 */
@AndroidEntryPoint
class ConfirmPasswordResetCodeFragment :
    Hilt_ConfirmPasswordResetCodeFragment(LoginResources.layout.fragment_confirm_password_reset_code) {

    @Inject
    internal lateinit var navigator: AppNavigator
    private lateinit var delegate: ConfirmPasswordResetCodeFragmentDelegate
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the delegate and binding are rebuilt with each view.
     */
    private val viewModel: ConfirmPasswordResetCodeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner instead of the fragment ties every observation the delegate
        // makes to this view's lifetime.
        delegate = ConfirmPasswordResetCodeFragmentDelegate(navigator, viewLifecycleOwner, viewModel)
        val binding = ConfirmSignUpBinding.bind(view)
        delegate.init(binding)
    }
}
