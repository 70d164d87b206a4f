/*
 * Destinations a web view can open. UnsupportedUrl carries the menu item instead of a page, and as
 * a data class it compares by that item.
 */
package io.sysadex.shared.webview

import io.sysadex.shared.MenuItem

sealed class WebViewDestination(open val url: String) {
    class ResponsibleGaming(override val url: String) : WebViewDestination(url)
    class HouseRules(override val url: String = "https://www.app.example/house-rules") :
        WebViewDestination(url)

    data class UnsupportedUrl(val menuItem: MenuItem) : WebViewDestination("")
}
