package io.sysadex.shared.support

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Intents that reach customer support by email, text message or phone call. Each call builds a new
 * intent for the caller to start.
 */
class LaunchCustomerSupport @Inject constructor() {

    fun getSendSupportEmailIntent(): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))

    /** The same email intent, for callers that read it as a property. */
    val sendSupportEmailIntent: Intent
        @JvmName("sendSupportEmailIntent") get() = getSendSupportEmailIntent()

    fun getTextSupportIntent(): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$SUPPORT_PHONE"))

    fun getCallSupportIntent(): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$SUPPORT_PHONE"))

    companion object {
        const val SUPPORT_EMAIL = "support@app.example"
        const val SUPPORT_PHONE = "+15550100100"
    }
}
