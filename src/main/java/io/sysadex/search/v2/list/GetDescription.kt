/*
 * Parcelable contract for objects that build their own possibly-null description from system
 * resources, a clickable-span helper, a fragment manager and a cheat-sheet provider.
 */
package io.sysadex.search.v2.list

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.shared.SystemResources

interface GetDescription : Parcelable {
    fun describe(
        systemResources: SystemResources,
        clickableSpanHelper: ClickableSpanHelper,
        fragmentManager: FragmentManager,
        cheatSheetProvider: MojoCheatSheetProvider,
    ): CharSequence?
}
