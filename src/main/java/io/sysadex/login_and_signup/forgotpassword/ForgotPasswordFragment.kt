/*
 * Hilt-injected forgot-password screen that hands all view work to a
 * ForgotPasswordFragmentDelegate. The delegate is built once the view exists, from the injected
 * navigator, the bottom sheet factory, the fragment-scoped view model and this fragment. The
 * layout is inflated from the id given to the superclass, then bound and passed to the delegate's
 * init.
 */
package io.sysadex.login_and_signup.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.ForgotPasswordBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(LoginResources.LayoutIds.fragmentForgotPassword) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var bottomSheetProvider: BottomSheetFactory

    // Initialise lazily - onViewCreated
    private lateinit var delegate: ForgotPasswordFragmentDelegate

    /**
     * viewModels() scopes this view model to the fragment, so it outlives view recreation.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The delegate is built here because the injected fields are set only once the fragment is
        // attached. A new delegate replaces the old one each time the view is recreated.
        delegate =
            ForgotPasswordFragmentDelegate(appNavigator, this, viewModel, bottomSheetProvider)

        // bind wraps the already inflated view rather than inflating a new one.
        val binding = ForgotPasswordBinding.bind(view)
        delegate.init(binding)
    }
}
