package io.sysadex.shared.webview

sealed class WebViewState {
    /** The page to load. */
    data class Initial(val url: String) : WebViewState()
}
