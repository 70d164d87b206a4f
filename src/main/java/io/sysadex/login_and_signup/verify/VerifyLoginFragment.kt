package io.sysadex.login_and_signup.verify

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.FormScreenBinding
import io.sysadex.login_and_signup.login.LoginViewModel
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator
import javax.inject.Inject

/**
 * Hilt injects the three navigators before onViewCreated, so they can be passed to the delegate.
 */
@AndroidEntryPoint
class VerifyLoginFragment:
    Hilt_VerifyLoginFragment(R.layout.form_screen) {

    @Inject lateinit var appNavigator: AppNavigator
    @Inject lateinit var responsibleGamingNavigator: ResponsibleGamingNavigator
    @Inject lateinit var missingAcknowledgementsNavigator: MissingAcknowledgementsNavigator

    private var delegate: VerifyLoginFragmentDelegate? = null
    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is built for each view and bound to that view's FormScreenBinding. The
        // view's lifecycle owner is passed first, and the fragment is passed as the Fragment used to
        // reach its activity.
        delegate = VerifyLoginFragmentDelegate(
            viewLifecycleOwner, viewModel, appNavigator, responsibleGamingNavigator, missingAcknowledgementsNavigator, this
        )
        delegate?.run { init(FormScreenBinding.bind(view)) }
    }
}
