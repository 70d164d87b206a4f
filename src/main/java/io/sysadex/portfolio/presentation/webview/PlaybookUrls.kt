/*
 * Holds the page address that the playbook web view delegate loads.
 */
package io.sysadex.portfolio.presentation.webview

object PlaybookUrls {
    const val playbookUrl = "https://www.sports-portal.example/playbook"
}
