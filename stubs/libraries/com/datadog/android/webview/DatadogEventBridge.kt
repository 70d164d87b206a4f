// Stand-in for the Datadog Android SDK (com.datadoghq:dd-sdk-android 1.x), which no registry here
// serves: only the members the app calls. It bridges nothing.
package com.datadog.android.webview

import android.webkit.WebView

class DatadogEventBridge {
    companion object {
        @JvmStatic
        fun setup(webView: WebView) = Unit
    }
}
