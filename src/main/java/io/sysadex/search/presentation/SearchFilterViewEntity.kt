package io.sysadex.search.presentation

import io.sysadex.shared.search.SearchFilter

/**
 * Pairs a filter with its label. CharSequence allows styled text.
 */
data class SearchFilterViewEntity(val searchFilter: SearchFilter, val filterDisplayName: CharSequence)
