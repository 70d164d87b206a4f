/*
 * Turns a plain description into styled text with tappable links, and survives parceling so it can
 * travel inside saved or passed state. Hyperlinks are applied one at a time on the text built so
 * far. Each link's tap runs a route handler that either opens a cheat sheet in the given fragment
 * manager or shows the multiplier explainer sheet.
 */
package io.sysadex.search.v2.featured

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.search.v2.list.GetDescription
import io.sysadex.shared.SystemResources
import io.sysadex.trade.enter_amount.presentation.NoOpEnterAmountCallback
import io.sysadex.trade.multipliers.MultiplierBottomSheet
import kotlinx.parcelize.Parcelize

@Parcelize
class FeaturedListGetDescription(
    private val description: String,
    private val descriptionHyperLinks: List<HyperLink>,
) : GetDescription, Parcelable {
    /**
     * With no hyperlinks the fold returns the description unchanged. Each link wraps the output of
     * the previous one, so the links are applied in list order.
     */
    override fun describe(
        systemResources: SystemResources,
        linkSpanUtil: ClickableSpanHelper,
        fragmentManager: FragmentManager,
        mojoCheatSheetProvider: MojoCheatSheetProvider,
    ): CharSequence =
        descriptionHyperLinks.fold(description as CharSequence) { acc, hyperLink ->
            linkSpanUtil.linkify(acc, hyperLink.text, false) {
                handleLink(hyperLink.route, fragmentManager, mojoCheatSheetProvider)
            }
        }

    // A route either opens a cheat sheet by its id or the multiplier explainer.
    private fun handleLink(route: String, fragmentManager: FragmentManager, mojoCheatSheetProvider: MojoCheatSheetProvider) {
        // A route that matches neither branch is ignored.
        when {
            // The regex runs again inside the branch to get the match. Group 1 is the id after the
            // prefix, so "tab/search/cheatsheet/abc_1" opens cheat sheet "abc_1".
            CHEATSHEET_PATTERN.find(route) != null -> {
                CHEATSHEET_PATTERN.find(route)?.also { match ->
                    mojoCheatSheetProvider.showCheatSheet(match.groupValues[1], fragmentManager)
                }
            }
            route == MULTIPLIER_ROUTE -> {
                // The explainer opens in learn-more mode with a no-op refresh callback, under the
                // fragment tag "Multiplier".
                MultiplierBottomSheet(refreshMultiplier = NoOpEnterAmountCallback, learnMoreOnly = true).show(fragmentManager, "Multiplier")
            }
        }
    }

    companion object {
        /**
         * The pattern is anchored at both ends. The id must be one or more letters, digits,
         * underscores or hyphens, with nothing after it.
         */
        val CHEATSHEET_PATTERN = Regex("^tab/search/cheatsheet/([a-zA-Z0-9_-]+)$")
        val MULTIPLIER_ROUTE = "tab/search/multiplierExplainer"
    }
}
