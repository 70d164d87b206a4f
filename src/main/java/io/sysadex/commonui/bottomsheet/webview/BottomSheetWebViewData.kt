/*
 * Holds the header title and the URL the webview sheet loads.
 */
package io.sysadex.commonui.bottomsheet.webview

data class BottomSheetWebViewData(val title: String, val url: String)
