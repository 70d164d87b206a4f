/*
 * Defines an Apollo Kotlin GraphQL query for trade suspension notifications, with an optional
 * filter, and the nested classes its response is read into. The query instance carries the filters
 * variable, which serializeVariables passes to the variables adapter. adapter() and rootField()
 * connect response parsing to the response adapter and the selection tree. The response holds a
 * nullable list wrapper. Each entry in that list carries attributes made of a key and an optional
 * notification. The companion object supplies the id, text and name that id(), document() and
 * name() return.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.TradeSuspensionNotificationsQuery_ResponseAdapter
import io.sysadex.shared.adapter.TradeSuspensionNotificationsQuery_VariablesAdapter
import io.sysadex.shared.selections.TradeSuspensionNotificationsQuerySelections
import io.sysadex.shared.type.ENUM_COMPONENTSHAREDERRORITEM_ICON
import io.sysadex.shared.type.Query
import io.sysadex.shared.type.TradeSuspensionNotificationFiltersInput

/**
 * Defaulting to Optional.Absent leaves the variable out of the request entirely, which is not the
 * same as sending an explicit null through Optional.Present(null).
 */
public data class TradeSuspensionNotificationsQuery(
  public val filters: Optional<TradeSuspensionNotificationFiltersInput?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<TradeSuspensionNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TradeSuspensionNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      TradeSuspensionNotificationsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level "data" field as the Query type and attaches this operation's
   * selections to it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
  )
      .selections(TradeSuspensionNotificationsQuerySelections.__root)
      .build()

  public data class Data(
    public val tradeSuspensionNotifications: TradeSuspensionNotifications?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The list itself is non-null, but the attributes of each entry can be null.
   */
  public data class TradeSuspensionNotifications(
    public val data: List<Data1>,
  )

  public data class Data1(
    public val attributes: Attributes?,
  )

  /**
   * The key is always present, while the notification can be null, so a keyed entry may have
   * nothing to show.
   */
  public data class Attributes(
    public val key: String,
    public val notification: Notification?,
  )

  public data class Notification(
    public val icon: ENUM_COMPONENTSHAREDERRORITEM_ICON?,
    public val description: String?,
    public val message: String?,
    public val title: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "39c897174a714a473f4114ce7dc2ed757397750487c953d2260677e740221e2c"

    /**
     * ${'$'} inserts a literal dollar sign, so that $filters reaches the server as a GraphQL
     * variable rather than being expanded as a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query TradeSuspensionNotifications(${'$'}filters: TradeSuspensionNotificationFiltersInput) { tradeSuspensionNotifications(filters: ${'$'}filters) { data { attributes { key notification { icon description message title } } } } }"

    public const val OPERATION_NAME: String = "TradeSuspensionNotifications"
  }
}
