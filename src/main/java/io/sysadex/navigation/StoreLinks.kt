/*
 * Builds intents that open this app's store listing, either in the store app or as a web page.
 */
package io.sysadex.navigation

import android.content.Intent
import android.net.Uri

object StoreLinks {
  const val WEB_STORE_BASE_URL = "https://play.google.com/store/apps/details?id="
  const val MARKET_BASE_URL = "market://details?id="

  const val PLAY_STORE_PACKAGE = "com.android.vending"
  const val APP_PACKAGE = "io.sysadex.mojo.android"

  /**
   * Pinned to the store package, so the intent resolves only if that app is installed;
   * getWebStoreIntent opens the same listing over https with no package set.
   */
  fun getMarketIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("$MARKET_BASE_URL$APP_PACKAGE")).apply {
    `package` = PLAY_STORE_PACKAGE
  }

  fun getWebStoreIntent(): Intent = Intent(
    Intent.ACTION_VIEW,
    Uri.parse("$WEB_STORE_BASE_URL$APP_PACKAGE"),
  )
}
