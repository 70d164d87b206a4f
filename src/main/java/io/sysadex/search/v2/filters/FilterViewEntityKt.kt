/*
 * Maps filter lists to a FilterViewState for a button and applies that state to an
 * AppCompatButton. Both converters treat a fully selected list as no filter applied and show the
 * default name.
 */
@file:JvmName("FilterViewEntityKt")

package io.sysadex.search.v2.filters

import androidx.appcompat.widget.AppCompatButton
import io.sysadex.commonui.utils.setRightDrawable
import io.sysadex.search.R

fun AppCompatButton.bindFilterState(filterStateViewEntity: FilterViewState) {
    setButtonSelected(filterStateViewEntity.isSelected)
    text = filterStateViewEntity.filterName
}

fun AppCompatButton.setButtonSelected(selected: Boolean) {
    this.isSelected = selected
    val drawableRes =
        if (selected) {
            R.drawable.ic_filter_selected
        } else {
            R.drawable.ic_filter_unselected
        }
    setRightDrawable(context.getDrawable(drawableRes))
}

/**
 * With A, B, C where only A and C are selected, the label becomes "A, C"; an empty list counts as
 * all selected.
 */
fun List<FilterViewEntity>.toListFilterState(defaultName: String): FilterViewState {
    return if (all { it.selected }) {
        FilterViewState.FilterViewNotSelected(defaultName)
    } else {
        val displayName = filter { it.selected }.joinToString(", ") {
            it.label
        }
        FilterViewState.FilterViewSelected(displayName)
    }
}

fun List<FilterViewEntity>.toCountFilterState(defaultName: String): FilterViewState {
    return if (all { it.selected }) {
        FilterViewState.FilterViewNotSelected(defaultName)
    } else {
        // With default "Type" and 2 of 5 selected, the label becomes "Type (2)".
        val displayName = "$defaultName (${count { it.selected }})"
        FilterViewState.FilterViewSelected(displayName)
    }
}
