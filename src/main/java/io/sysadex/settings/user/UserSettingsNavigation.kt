/*
 * Provides argument-free navigation directions for the settings screens. Each direction wraps a
 * single action id that is passed to the app navigator.
 */
package io.sysadex.settings.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.settings.R

class UserSettingsNavigation {
  companion object {
    fun profileAction(): NavDirections = ActionOnlyNavDirections(R.id.action_to_profile)
    fun legalAction(): NavDirections = ActionOnlyNavDirections(R.id.action_to_legal)
    fun userInfoAction(): NavDirections = ActionOnlyNavDirections(R.id.action_to_user_info)
  }
}
