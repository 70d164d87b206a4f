/*
 * Injectable holder, with no dependencies, for primary and secondary developer-menu actions.
 */
package io.sysadex.settings.developer

import javax.inject.Inject

class DeveloperMenuActions @Inject constructor() {

    fun onPrimaryAction() {
    }

    fun onSecondaryAction() {
    }
}
