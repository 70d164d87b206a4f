package io.sysadex.wallet.webview.link

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Decides where a link tapped in a wallet web view opens: web pages stay in the web view, any
 * other link (the app's own routes, mail, phone) is handed to the system to open.
 */
class WebViewLinkHandler {

    /** Returns true when the link was handed on, so the web view does not load it. */
    fun handle(uri: Uri, context: Context): Boolean {
        if (uri.scheme == "http" || uri.scheme == "https") return false
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
