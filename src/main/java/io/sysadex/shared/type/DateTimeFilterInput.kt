/*
 * Holds the operators of a GraphQL filter on a DateTime field. Each operator defaults to
 * Optional.Absent, so only the operators a caller sets are sent. Optional.Present(null) is
 * different from Absent because it sends an explicit null. The `not` field nests another filter of
 * the same type, and the list fields hold several dates.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

/**
 * Backticks let the GraphQL field names null and in be used as Kotlin properties.
 */
data class DateTimeFilterInput(
  val and: Optional<List<java.util.Date?>?> = Optional.Absent,
  val or: Optional<List<java.util.Date?>?> = Optional.Absent,
  val not: Optional<DateTimeFilterInput?> = Optional.Absent,
  val eq: Optional<java.util.Date?> = Optional.Absent,
  val eqi: Optional<java.util.Date?> = Optional.Absent,
  val ne: Optional<java.util.Date?> = Optional.Absent,
  val startsWith: Optional<java.util.Date?> = Optional.Absent,
  val endsWith: Optional<java.util.Date?> = Optional.Absent,
  val contains: Optional<java.util.Date?> = Optional.Absent,
  val notContains: Optional<java.util.Date?> = Optional.Absent,
  val containsi: Optional<java.util.Date?> = Optional.Absent,
  val notContainsi: Optional<java.util.Date?> = Optional.Absent,
  val gt: Optional<java.util.Date?> = Optional.Absent,
  val gte: Optional<java.util.Date?> = Optional.Absent,
  val lt: Optional<java.util.Date?> = Optional.Absent,
  val lte: Optional<java.util.Date?> = Optional.Absent,
  val `null`: Optional<Boolean?> = Optional.Absent,
  val notNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<List<java.util.Date?>?> = Optional.Absent,
  val notIn: Optional<List<java.util.Date?>?> = Optional.Absent,
  val between: Optional<List<java.util.Date?>?> = Optional.Absent
)
