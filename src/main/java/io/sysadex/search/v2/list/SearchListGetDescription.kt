/*
 * Supplies the optional description text for a non-featured search list. It is parcelable, so it
 * can travel inside arguments or saved state. Only TOP_MOVERS gets text; NBA and NFL get none.
 */
package io.sysadex.search.v2.list

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.search.R2
import io.sysadex.shared.SystemResources
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchListGetDescription(val searchList: NonFeaturedSearchList) : GetDescription, Parcelable {
    override fun describe(
        systemResources: SystemResources,
        linkSpanUtil: ClickableSpanHelper,
        fragmentManager: FragmentManager,
        mojoCheatSheetProvider: MojoCheatSheetProvider
    ): CharSequence? {
        // The when has no else branch, so any new NonFeaturedSearchList value must get a case here
        // before this compiles. Only the resources argument is used.
        return when (searchList) {
            NonFeaturedSearchList.TOP_MOVERS -> systemResources.getString(R2.StringIds.topMoversTitle)
            // Null here means the list shows no description.
            NonFeaturedSearchList.NBA -> null
            NonFeaturedSearchList.NFL -> null
        }
    }
}
