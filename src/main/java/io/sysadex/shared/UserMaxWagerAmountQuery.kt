/*
 * Describes one GraphQL query that asks for the largest wager amount allowed for a user on a
 * stock, for a given position type and side. The variables adapter writes all four constructor
 * values as variables, and every one of them is required. The response adapter parses the reply
 * into Data, whose only field is a Decimal. The companion constants supply the operation text,
 * name and id.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.UserMaxWagerAmountQuery_ResponseAdapter
import io.sysadex.shared.adapter.UserMaxWagerAmountQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.UserMaxWagerAmountQuerySelections
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Query
import io.sysadex.shared.type.Side
import java.io.IOException

/**
 * None of the four parameters has a default, because every variable in the document is non-null;
 * userId and stockId are typed Any to hold the UUID custom scalar values.
 */
data class UserMaxWagerAmountQuery(
    val userId: Any,
    val stockId: Any,
    val positionType: PositionType,
    val side: Side,
) : com.apollographql.apollo3.api.Query<UserMaxWagerAmountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    UserMaxWagerAmountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UserMaxWagerAmountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data",
      Query.type).selections(UserMaxWagerAmountQuerySelections.__root).build()

  /**
   * The field is a non-null Decimal, matching a scalar with no sub-selection in the query text, so
   * the result is the single amount.
   */
  data class Data(
    val userMaxWagerAmount: Decimal,
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "c64b686e3094234d248ce14b670d76c9b4dcf78d08861a5ffff833761981cbe7"

    /**
     * Built in a getter, so each access forms the string again; the four arguments map one to one
     * onto the query's variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserMaxWagerAmount(${'$'}userId: UUID!, ${'$'}stockId: UUID!, ${'$'}positionType: PositionType!, ${'$'}side: Side!) { userMaxWagerAmount(userId: ${'$'}userId, stockId: ${'$'}stockId, positionType: ${'$'}positionType, side: ${'$'}side) }"

    const val OPERATION_NAME: String = "UserMaxWagerAmount"
  }
}
