/*
 * Maps a menu item to the web view destination it opens. Responsible gaming gets a URL from its
 * generator, and house rules uses its default URL. The remaining items become UnsupportedUrl,
 * which carries the item itself; because the when has no else, new menu items need a branch here.
 */
package io.sysadex.shared.webview

import io.sysadex.shared.MenuItem
import javax.inject.Inject

class MakeWebviewDestination @Inject constructor(
    private val responsibleGamingUrlGenerator: ResponsibleGamingUrlGenerator,
) {
    operator fun invoke(menuItem: MenuItem): WebViewDestination {
        return when (menuItem) {
            MenuItem.ResponsibleGaming -> WebViewDestination.ResponsibleGaming(responsibleGamingUrlGenerator())
            MenuItem.MojoHouseRules -> WebViewDestination.HouseRules()
            MenuItem.CustomerSupport -> WebViewDestination.UnsupportedUrl(menuItem)
            MenuItem.TransactionHistory -> WebViewDestination.UnsupportedUrl(menuItem)
            MenuItem.DeveloperOptions -> WebViewDestination.UnsupportedUrl(menuItem)

        }
    }
}
