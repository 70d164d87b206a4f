/*
 * Routes incoming deep-link intents to a cheat sheet or an athlete detail screen and returns
 * whether the link was handled. handleIntent drops intents without data and those relaunched from
 * history. It tests the cheat-sheet regex before the stock pattern, so a URI matching both is
 * treated as a cheat sheet.
 */
package io.sysadex.mojo_android

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber

class DeepLinkHandler @Inject constructor(
    private val appNavigator: AppNavigator,
    private val mojoCheatSheetProvider: MojoCheatSheetProvider
) {
    private fun handleStockLink(uri: Uri): Boolean {
        // Takes the text after the last slash, so path "/abc123" gives "abc123". A path ending in
        // "/" gives an empty id and a false result.
        val stockId = uri.path?.let { path -> path.substring(path.lastIndexOf("/") + 1) }
        if (!stockId.isNullOrEmpty()) {
            Timber.i("Navigating to athlete details with id: $stockId")
            appNavigator.navigateToDeepLink(
                Destination.PlayerDetail.FromOther(
                    stockId,
                    isPlayingNow = false
                )
            )
            return true
        }
        return false
    }

    private fun handleCheatSheetLink(uri: Uri, manager: FragmentManager): Boolean {
        val matchResult = CHEATSHEET_REGEX.find(uri.toString())
        if (matchResult != null) {
            val topic = matchResult.groupValues[1]
            mojoCheatSheetProvider.showCheatSheet(topic, manager)
            return true
        }
        return false
    }

    fun handleIntent(intent: Intent?, fragmentManager: FragmentManager): Boolean {
        val data = intent?.data ?: return false

        return when {
            // An activity reopened from the recent-apps list gets its old intent again, so these
            // intents are refused and the link is not replayed.
            intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0 -> false
            CHEATSHEET_REGEX.find(data.toString()) != null -> handleCheatSheetLink(
                data,
                fragmentManager
            )
            Pattern.matches(
                STOCK_URL_PATTERN,
                data.toString()
            ) -> handleStockLink(data)
            else -> false
        }
    }

    companion object {
        const val STOCK_URL_PATTERN = "mojo-interactive://stock.*"
        val CHEATSHEET_REGEX =
            "mojo-interactive://cheatsheet/([a-zA-Z0-9_-]+)$".toRegex()
    }
}
