/*
 * Starts share and SMS activities from an injected Context.
 */
package io.sysadex.shared.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat.startActivity
import javax.inject.Inject

/**
 * Class that handles building and starting of share intents.
 */
class ShareUtil @Inject constructor(private val context: Context) {

    /**
     * Shares plain text through the system chooser, which is given no title.
     */
    fun shareLink(shareMessage: String) {
        var sendIntent = Intent()
        sendIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        // The activity is started only if something can handle the intent, which avoids
        // ActivityNotFoundException.
        if (shareIntent.resolveActivity(context.packageManager) != null) {
            // FLAG_ACTIVITY_NEW_TASK is required because the injected context may not be an
            // Activity.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(context, shareIntent, null)
        }
    }

    /**
     * Opens an SMS composer with the message prefilled.
     */
    fun textLink(shareMessage: String) {
        val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
            // The "smsto:" URI has no recipient, so the user picks one.
            data = Uri.parse("smsto:")
            putExtra("sms_body", shareMessage)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // As in shareLink, nothing happens when no app can handle the intent.
        if (smsIntent.resolveActivity(context.packageManager) != null) {
            startActivity(context, smsIntent, null)
        }
    }
}
