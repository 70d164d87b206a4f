/*
 * A WebViewClient that keeps a reference to the webview sheet fragment.
 */
package io.sysadex.commonui.bottomsheet.webview

import android.webkit.WebViewClient

open class BottomSheetWebViewClient : WebViewClient() {
    var fragment: BottomSheetWebviewFragment? = null
}
