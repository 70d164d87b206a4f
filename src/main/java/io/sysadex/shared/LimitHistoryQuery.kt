/*
 * Describes one GraphQL query that fetches a user's limit history, where each entry holds an id
 * and an optional limit row. The instance carries the userId variable, which serializeVariables
 * writes through the variables adapter. document() supplies the query text. adapter() parses the
 * JSON reply into Data, then a list of LimitHistoryByUserId, then LimitRow. rootField() builds the
 * selection tree under the root Query type from LimitHistoryQuerySelections.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.LimitHistoryQuery_ResponseAdapter
import io.sysadex.shared.adapter.LimitHistoryQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.LimitHistoryQuerySelections
import io.sysadex.shared.type.LimitInterval
import io.sysadex.shared.type.LimitType
import java.io.IOException
import java.util.Date

@Suppress("unused", "ArrayInDataClass")
data class LimitHistoryQuery(
  val userId: Any
) : Query<LimitHistoryQuery.Data> {
  /**
   * Returns the fixed hash constant rather than the name, so it can identify the operation without
   * sending the text.
   */
  override fun id(): String  = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", io.sysadex.shared.type.Query.type).selections(LimitHistoryQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = LimitHistoryQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      LimitHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "f1749ffdefea881bd84ef4e3bd35ed502c4c8121d4bcb80e566b49731bb33849"

    const val OPERATION_NAME: String = "LimitHistory"

    // ${'$'} produces a literal dollar sign, so the sent text reads $userId. That matches the
    // variable name the variables adapter writes.
    val OPERATION_DOCUMENT: String
      get() =
        "query LimitHistory(${'$'}userId: UUID!) { limitHistoryByUserId(userId: ${'$'}userId) { id limitRow { amount createdAt interval requestedAmount requestedAt type updatedAt userId } } }"
  }

  /**
   * An empty list is a valid reply, so callers should not assume at least one history entry.
   */
  data class Data(
    val limitHistoryByUserId: List<LimitHistoryByUserId>
  ) : Query.Data

  /**
   * limitRow is nullable, so an entry may arrive with only its id and callers must handle that.
   */
  data class LimitHistoryByUserId(
    val id: Decimal,
    val limitRow: LimitRow?
  )

  /**
   * Only requestedAmount and requestedAt may be null here; every other field is typed as always
   * present.
   */
  data class LimitRow(
    val amount: Decimal,
    val createdAt: Date,
    val interval: LimitInterval,
    val requestedAmount: Decimal?,
    val requestedAt: Date?,
    val type: LimitType,
    val updatedAt: Date,
    val userId: Any
  )
}
