/*
 * Routes search navigation through AppNavigator: openSearchTab posts the bottom-nav SEARCH
 * destination, while openSearch navigates to Destination.Search and can replace the current
 * screen.
 */
package io.sysadex.navigation.search

import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.BottomNavDestination
import io.sysadex.navigation.Destination
import javax.inject.Inject

class SearchNavigator
@Inject
constructor(
  private val appNavigator: AppNavigator,
) {
  fun openSearchTab() {
    appNavigator.postDestination(BottomNavDestination.SEARCH)
  }

  fun openSearch(replaceCurrent: Boolean = false) {
    appNavigator.navigateTo(Destination.Search, replaceCurrent = replaceCurrent)
  }
}
