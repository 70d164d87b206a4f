/*
 * Describes, as a tree of Apollo compiled selections, the fields the trade suspension
 * notifications query asks for, from the root field down to four display fields of each
 * notification. Each private list is a child selection set that the list above it passes to
 * selections(), and only __root is public. Kotlin initializes object properties top to bottom, so
 * each child list must stay declared above the list that uses it.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.ComponentSharedErrorItem
import io.sysadex.shared.type.ENUM_COMPONENTSHAREDERRORITEM_ICON
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.TradeSuspensionNotification
import io.sysadex.shared.type.TradeSuspensionNotificationEntity
import io.sysadex.shared.type.TradeSuspensionNotificationEntityResponseCollection

object TradeSuspensionNotificationsQuerySelections {
  /**
   * All four fields are nullable, so a notification can come back with any of them missing.
   */
  private val __notification: List<CompiledSelection> = listOf(
      CompiledField.Builder("icon", ENUM_COMPONENTSHAREDERRORITEM_ICON.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("message", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build()
  )

  /**
   * Only key is non-null; the notification object itself may be absent.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("notification", ComponentSharedErrorItem.type).selections(__notification).build()
  )

  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder("attributes", TradeSuspensionNotification.type).selections(__attributes).build()
  )

  /**
   * The type reads inside out as non-null entities in a non-null list, so data is always present
   * and holds no null entries, though it may be empty.
   */
  private val __tradeSuspensionNotifications: List<CompiledSelection> = listOf(
      CompiledField.Builder("data", TradeSuspensionNotificationEntity.type.notNull().list().notNull()).selections(__data).build()
  )

  /**
   * The filters argument takes its value from the operation variable of the same name, and the
   * root field itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("tradeSuspensionNotifications", TradeSuspensionNotificationEntityResponseCollection.type)
          .arguments(listOf(CompiledArgument.Builder("filters", CompiledVariable("filters")).build()))
          .selections(__tradeSuspensionNotifications)
          .build()
  )
}
