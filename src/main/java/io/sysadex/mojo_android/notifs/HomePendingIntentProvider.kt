/*
 * Builds the PendingIntent that reopens HomeActivity in a fresh task and offers it to settings
 * code through SettingsPendingIntentProvider.
 */
package io.sysadex.mojo_android.notifs

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.settings.SettingsPendingIntentProvider
import io.sysadex.shared.utils.IntentUtil
import javax.inject.Inject

class HomePendingIntentProvider @Inject constructor(
    private val context: Context,
    private val intentUtil: IntentUtil,
) : SettingsPendingIntentProvider {

    fun buildHomePendingIntent(context: Context, intentUtil: IntentUtil): PendingIntent {
        val pendingIntent = HomeActivity.createIntent(context).apply {
            // NEW_TASK with CLEAR_TASK clears the existing task and starts HomeActivity as its
            // root, so back does not return to earlier screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            // FLAG_IMMUTABLE exists only from API 23, so older devices add nothing to
            // FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE // requires min 23
            } else {
                0
            }
        return intentUtil.createPendingIntentForActivity(
            context,
            0,
            pendingIntent,
            flags
        )
    }

    override
    /**
     * Delegates using the injected context and util.
     */
    fun getPendingIntent(): PendingIntent = buildHomePendingIntent(context, intentUtil)
}
