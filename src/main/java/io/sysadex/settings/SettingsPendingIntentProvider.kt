/*
 * Exposes one PendingIntent for settings through an interface implemented elsewhere.
 */
package io.sysadex.settings

import android.app.PendingIntent

interface SettingsPendingIntentProvider {
    fun getPendingIntent(): PendingIntent
}
