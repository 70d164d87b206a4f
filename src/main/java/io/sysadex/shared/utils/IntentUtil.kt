/*
 * Injectable wrappers that create Intents and activity PendingIntents. Every argument is passed
 * straight through to the platform constructor or to PendingIntent.getActivity.
 */
package io.sysadex.shared.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import javax.inject.Inject

class IntentUtil @Inject constructor() {

    fun createIntent(context: Context, clazz: Class<*>) = Intent(context, clazz)

    fun createPendingIntentForActivity(
            context: Context,
            requestCode: Int,
            intent: Intent,
            flags: Int
    ): PendingIntent =
            PendingIntent.getActivity(context, requestCode, intent, flags)
}
