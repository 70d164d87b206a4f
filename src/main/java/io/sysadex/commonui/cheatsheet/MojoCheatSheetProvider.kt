/*
 * Opens the cheat sheet bottom sheet at a chosen tab, either from a Tab constant or from a raw
 * slug, always under the same fragment tag.
 */
package io.sysadex.commonui.cheatsheet

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class MojoCheatSheetProvider @Inject constructor() {

    fun showTab(tab: Tab, fragmentManager: FragmentManager) {
        showCheatSheet(tab.slug, fragmentManager)
    }

    fun showCheatSheet(slug: String, fragmentManager: FragmentManager) {
        MojoCheatSheetBottomSheetFragment(slug).show(
            fragmentManager,
            "MOJO_CHEAT_SHEET_TAG",
        )
    }

    enum class Tab(val slug: String) {
        FAQ("faq"),
        OVERVIEW("overview"),
        /**
         * The mapper falls back to this slug when the requested one is absent.
         */
        SHARE_PRICE("mojo-value"),
        NCAAF("ncaaf"),
        LIQUID_PROP_BETS("propbets"),
    }
}
