/*
 * One cheat sheet tab: its label, page slug and page URL.
 */
package io.sysadex.commonui.cheatsheet

data class CheatSheetRadioButtonViewEntity(
    val label: String,
    val webViewSlug: String,
    val webViewUrl: String,
)
