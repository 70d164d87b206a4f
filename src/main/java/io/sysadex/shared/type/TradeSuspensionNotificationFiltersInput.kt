/*
 * Holds a filter argument for trade suspension notification queries. Each field constrains one
 * property, and and, or and not nest filters of this same type.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
data class TradeSuspensionNotificationFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val notification: Optional<ComponentSharedErrorItemFiltersInput?> = Optional.Absent,
  val key: Optional<StringFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<TradeSuspensionNotificationFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<TradeSuspensionNotificationFiltersInput?>?> = Optional.Absent,
  val not: Optional<TradeSuspensionNotificationFiltersInput?> = Optional.Absent
)
