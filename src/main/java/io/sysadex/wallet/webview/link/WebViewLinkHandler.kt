package io.sysadex.wallet.webview.link

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Decides where a link tapped in a wallet web view opens: web pages stay in the web view, any
 * other link (the app's own routes, mail, phone) is handed to the system to open.
 */
class WebViewLinkHandler {

    /** Returns true for any link that is not a web page, so the web view does not load it. */
    fun handle(uri: Uri, context: Context): Boolean {
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this kind of link; leave it unopened.
        }
        return true
    }
}
