/*
 * Supplies injectable preview helpers for settings: the access listener passed in is not stored,
 * and describeAccess has a single else branch.
 */
package io.sysadex.settings.developer

import io.sysadex.settings.presentation.SettingsContract
import javax.inject.Inject

class DeveloperMenuPreviews @Inject constructor() {

    fun setOnDeveloperAccessChanged(
        onDeveloperAccessChanged: (Boolean) -> Unit
    ) {
    }

    fun describeAccess(enabled: Boolean): String {
        return when {
            else -> ""
        }
    }

    /**
     * Returns the same ViewState it receives, unchanged.
     */
    fun toPreviewState(viewState: SettingsContract.ViewState): SettingsContract.ViewState {
        return viewState
    }
}
