/*
 * Hosts the login and security settings screen: it inflates a single-toggle layout and hands all
 * view wiring to a delegate built from the injected navigator, the view lifecycle owner and a
 * fragment-scoped view model.
 */
package io.sysadex.settings.user.security

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.SingleToggleBinding
import javax.inject.Inject

@AndroidEntryPoint
class LoginAndSecuritySettingsFragment :
  Hilt_LoginAndSecuritySettingsFragment(R.layout.single_toggle) {

  @Inject
  lateinit var appNavigator: AppNavigator
  private val viewModel: LoginAndSecuritySettingsViewModel by viewModels()
  private lateinit var delegate: LoginAndSecuritySettingsFragmentDelegate

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A new delegate is built on every view creation, so its observers follow the current view
    // lifecycle and not the fragment's.
    delegate = LoginAndSecuritySettingsFragmentDelegate(appNavigator, viewLifecycleOwner, viewModel)
    delegate.init(SingleToggleBinding.bind(view))
  }


}
