/*
 * Defines the Apollo compiled selections for a limit history query. Its one root field,
 * limitHistoryByUserId, is called with the userId variable and returns a list of history entries.
 * Each entry is an id and an optional limitRow holding the limit's amount, interval, type,
 * timestamps and any requested change. The row list is declared first because the entry list
 * embeds it.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.Limit
import io.sysadex.shared.type.LimitHistory
import io.sysadex.shared.type.LimitInterval
import io.sysadex.shared.type.LimitType
import io.sysadex.shared.type.UUID

object LimitHistoryQuerySelections {
  /**
   * requestedAmount and requestedAt are the only nullable fields here; the rest must be present
   * whenever limitRow itself is non-null.
   */
  private val __limitRow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "interval",
      type = LimitInterval.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "requestedAmount",
      type = Decimal.type
  ).build(),
      CompiledField.Builder(
      name = "requestedAt",
      type = DateTime.type
  ).build(),
      CompiledField.Builder(
      name = "type",
      type = LimitType.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "userId",
      type = UUID.type.notNull()
  ).build()
  )

  private val __limitHistoryByUserId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = Decimal.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "limitRow",
      type = Limit.type
  ).selections(__limitRow).build()
  )

  /**
   * list().notNull() means the list must be present, but any entry in it may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "limitHistoryByUserId",
      type = LimitHistory.type.list().notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "userId",
      value = CompiledVariable("userId")
  ).build())).selections(__limitHistoryByUserId).build()
  )
}
