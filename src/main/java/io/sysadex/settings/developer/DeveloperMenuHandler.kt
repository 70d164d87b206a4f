package io.sysadex.settings.developer

import javax.inject.Inject

/**
 * This class may be used to trigger certain views from the developer menu.
 */
class DeveloperMenuHandler @Inject constructor() {

    /**
     * Takes the view to trigger as a DeveloperMenuDestination.
     */
    fun navigateTo(destination: DeveloperMenuDestination) {
    }
}
