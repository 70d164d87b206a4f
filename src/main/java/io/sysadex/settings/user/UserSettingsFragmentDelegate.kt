/*
 * Wires taps on the user settings layout. The title goes back, the second and first setting rows
 * open the user info and legal screens, and the summary text starts a support email.
 */
package io.sysadex.settings.user

import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.UserSettingsBinding
import io.sysadex.shared.support.LaunchCustomerSupport
import io.sysadex.shared.views.BindingDelegate

class UserSettingsFragmentDelegate(
  private val appNavigator: AppNavigator,
  private val launchCustomerSupport: LaunchCustomerSupport
) : BindingDelegate<UserSettingsBinding>() {

  override fun onInitialized() {
    with(binding) {
      titleText.setOnClickListener { appNavigator.navigateUp() }
      secondSettingItem.setOnClickListener { appNavigator.navigate(UserSettingsNavigation.userInfoAction()) }
      firstSettingItem.setOnClickListener { appNavigator.navigate(UserSettingsNavigation.legalAction()) }
      summaryText.setOnClickListener {
        // If no app can handle the support email intent, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(launchCustomerSupport.sendSupportEmailIntent)
      }
    }
  }
}
