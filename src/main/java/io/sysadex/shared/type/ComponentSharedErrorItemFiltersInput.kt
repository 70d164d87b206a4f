package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input. The and, or and not fields reuse this type, so conditions nest. Only and/or accept
 * a null list.
 */
data class ComponentSharedErrorItemFiltersInput(
	val title: Optional<StringFilterInput> = Optional.a_2.b,

	val description: Optional<StringFilterInput> = Optional.a_2.b,

	val icon: Optional<StringFilterInput> = Optional.a_2.b,

	val message: Optional<StringFilterInput> = Optional.a_2.b,

	val and: Optional<List<ComponentSharedErrorItemFiltersInput>?> = Optional.a_2.b,

	val or: Optional<List<ComponentSharedErrorItemFiltersInput>?> = Optional.a_2.b,

	val not: Optional<ComponentSharedErrorItemFiltersInput> = Optional.a_2.b
)
