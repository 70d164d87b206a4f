/*
 * Decides whether a feature toggle is on from its enum flags, a stored preference override and the
 * build type.
 */
package io.sysadex.toggles

import android.content.SharedPreferences
import javax.inject.Inject

class ToggleManager @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val prodBuildVerification: ProdBuildVerification
) {
    fun isToggleEnabled(toggle: Toggle): Boolean {
        // Any one source is enough: storing true under dev_mock_places enables it even on
        // production builds.
        return toggle.isEnabled || sharedPreferences.getBoolean(toggle.featureName, false) || isEnabledForNonProd(toggle)
    }

    private fun isEnabledForNonProd(toggle: Toggle) = toggle.enableOnNonProdBuilds && !prodBuildVerification.isProdBuild()

}
