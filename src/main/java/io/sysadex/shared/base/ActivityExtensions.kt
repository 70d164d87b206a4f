/*
 * Sets the app-wide AppCompat night mode, forced dark by default, and logs the mode chosen.
 */
package io.sysadex.shared.base

import androidx.appcompat.app.AppCompatDelegate
import timber.log.Timber

fun setNightMode(mode: Int = AppCompatDelegate.MODE_NIGHT_YES) {
    AppCompatDelegate.setDefaultNightMode(mode)
    Timber.d("Night mode toggled $mode")
}
