/*
 * Parcelable sort drop-down state that keeps shown and options in step: ShowDropDown is shown with
 * non-null options, while HideDropDown is a hidden singleton with null options.
 */
package io.sysadex.search.v2.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DropDownState(
    open val shown: Boolean,
    open val sortMethodOptions: SortMethodOptions?,
) : Parcelable {
    @Parcelize
    data class ShowDropDown(
        override val sortMethodOptions: SortMethodOptions,
    ) : DropDownState(shown = true, sortMethodOptions = sortMethodOptions)

    @Parcelize
    object HideDropDown : DropDownState(shown = false, sortMethodOptions = null)
}
