/*
 * Holds the optional comparison operators of a string filter that is sent as a GraphQL input.
 * Optional.Absent omits a field from the request, while Optional.Present(null) sends an explicit
 * null.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so a filter built as StringFilterInput(eq =
 * Optional.Present("x")) sends only eq. The and and or fields take lists of strings, and not nests
 * another StringFilterInput.
 */
data class StringFilterInput constructor(
  val and: Optional<List<String?>?> = Optional.Absent,
  val or: Optional<List<String?>?> = Optional.Absent,
  val not: Optional<StringFilterInput?> = Optional.Absent,
  val eq: Optional<String?> = Optional.Absent,
  val eqi: Optional<String?> = Optional.Absent,
  val ne: Optional<String?> = Optional.Absent,
  val startsWith: Optional<String?> = Optional.Absent,
  val endsWith: Optional<String?> = Optional.Absent,
  val contains: Optional<String?> = Optional.Absent,
  val notContains: Optional<String?> = Optional.Absent,
  val containsi: Optional<String?> = Optional.Absent,
  val notContainsi: Optional<String?> = Optional.Absent,
  val gt: Optional<String?> = Optional.Absent,
  val gte: Optional<String?> = Optional.Absent,
  val lt: Optional<String?> = Optional.Absent,
  val lte: Optional<String?> = Optional.Absent,
  val `null`: Optional<Boolean?> = Optional.Absent,
  val notNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent,
  val notIn: Optional<List<String?>?> = Optional.Absent,
  val between: Optional<List<String?>?> = Optional.Absent
)
