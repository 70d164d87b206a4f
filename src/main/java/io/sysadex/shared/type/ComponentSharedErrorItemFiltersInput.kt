/*
 * Holds filter criteria for error items: per-field string filters plus and, or and not.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input, unlike Optional.Present(null); and, or and not nest this
 * same type recursively.
 */
data class ComponentSharedErrorItemFiltersInput(
	val title: Optional<StringFilterInput?> = Optional.Absent,

	val description: Optional<StringFilterInput?> = Optional.Absent,

	val icon: Optional<StringFilterInput?> = Optional.Absent,

	val message: Optional<StringFilterInput?> = Optional.Absent,

	val and: Optional<List<ComponentSharedErrorItemFiltersInput?>?> = Optional.Absent,

	val or: Optional<List<ComponentSharedErrorItemFiltersInput?>?> = Optional.Absent,

	val not: Optional<ComponentSharedErrorItemFiltersInput?> = Optional.Absent
)
