/*
 * Hosts the user settings screen. Each time the view is created, it builds a delegate from the
 * injected navigator and support launcher and hands it the binding of that view.
 */
package io.sysadex.settings.user

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.UserSettingsBinding
import io.sysadex.shared.support.LaunchCustomerSupport
import javax.inject.Inject

@AndroidEntryPoint
class UserSettingsFragment : Hilt_UserSettingsFragment(R.layout.user_settings) {

  @Inject
  lateinit var appNavigator: AppNavigator

  @Inject
  lateinit var launchCustomerSupport: LaunchCustomerSupport

  /**
   * Held only while a view exists. It is set in onViewCreated and dropped in onDestroyView so the
   * delegate does not outlive the view.
   */
  private var delegate: UserSettingsFragmentDelegate? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A fresh delegate is built for each view creation, because the view can be recreated while
    // the fragment lives.
    val delegate = UserSettingsFragmentDelegate(
      appNavigator,
      launchCustomerSupport
    )
    this.delegate = delegate
    delegate.init(UserSettingsBinding.bind(view))
  }

  override fun onDestroyView() {
    delegate = null
    super.onDestroyView()
  }
}
