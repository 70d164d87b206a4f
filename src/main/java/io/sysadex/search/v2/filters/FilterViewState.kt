/*
 * Two-case button state: a display name plus a selection flag that the subclass fixes, true only
 * for FilterViewSelected.
 */
package io.sysadex.search.v2.filters

sealed class FilterViewState(
    open val filterName: String,
    val isSelected: Boolean
) {
    data class FilterViewSelected(
        override val filterName: String
    ) : FilterViewState(filterName = filterName, isSelected = true)

    data class FilterViewNotSelected(
        override val filterName: String
    ) : FilterViewState(filterName = filterName, isSelected = false)
}
