/*
 * Hosts the reset-password screen as a Hilt-injected fragment using the shared validatable form
 * layout. Once its view exists, it binds that view and passes it to a new delegate, together with
 * the injected navigator, the view lifecycle owner and the view model, and the delegate does all
 * the UI wiring.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.ValidatableFormBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragment :
    Hilt_ResetPasswordFragment(
        LoginResources.LayoutIds.validatableForm
    ) {

    private lateinit var delegate: ResetPasswordFragmentDelegate
    private val viewModel: ResetPasswordViewModel by viewModels()
    @Inject lateinit var appNavigator: AppNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh delegate is built for each created view, so its observers follow the view's
        // lifecycle rather than the fragment's.
        delegate = ResetPasswordFragmentDelegate(appNavigator, viewLifecycleOwner, viewModel)
        delegate.init(ValidatableFormBinding.bind(view))
    }
}
