/*
 * Creates notification channels and NotificationCompat builders through an injectable class.
 */
package io.sysadex.shared.utils

import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import javax.inject.Inject

class NotificationUtil @Inject constructor() {

    /**
     * NotificationChannel exists only from API 26 (O), so callers must check the OS version first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun buildNotificationChannel(
            channelId: String,
            channelName: CharSequence,
            importance: Int
    ): NotificationChannel =
            NotificationChannel(channelId, channelName, importance)

    /**
     * The builder is tied to channelId.
     */
    fun notificationCompatBuilder(context: Context, channelId: String) =
            NotificationCompat.Builder(context, channelId)
}
