/*
 * Describes one GraphQL query that reads a user's deposit, wager and session limits, cool-off end
 * and suspension in one request. All five root fields take the same $userId variable, which
 * serializeVariables writes from the single userId property. adapter() maps the reply into Data,
 * the nested User and its Suspension.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.LimitsQuery_ResponseAdapter
import io.sysadex.shared.adapter.LimitsQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.LimitsQuerySelections
import java.io.IOException
import java.util.Date

@Suppress("unused", "ArrayInDataClass")
data class LimitsQuery(
  val userId: Any
) : Query<LimitsQuery.Data> {
  override fun id(): String  = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", io.sysadex.shared.type.Query.type).selections(LimitsQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = LimitsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      LimitsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "4f3a4f82920975e6a148a03bcf38a323170379ea9d0d4a2ee8de17b4e4905fc4"

    const val OPERATION_NAME: String = "Limits"

    // The one $userId variable is passed to all five root fields, so every result refers to the
    // same user.
    val OPERATION_DOCUMENT: String
      get() =
        "query Limits(${'$'}userId: UUID!) { depositLimitByUserId(userId: ${'$'}userId) wagerLimitByUserId(userId: ${'$'}userId) inCoolOffUntil(userId: ${'$'}userId) sessionLimitByUserId(userId: ${'$'}userId) user(id: ${'$'}userId) { suspension { agentId comment endDate startDate userId } } }"
  }

  /**
   * inCoolOffUntil is the only nullable root field besides user; the three limit amounts are typed
   * as always present.
   */
  data class Data(
    val depositLimitByUserId: Decimal,
    val wagerLimitByUserId: Decimal,
    val inCoolOffUntil: Date?,
    val sessionLimitByUserId: Decimal,
    val user: User?
  ) : Query.Data

  /**
   * Both user and suspension are nullable, so callers must check two levels before they read
   * suspension fields.
   */
  data class User(
    val suspension: Suspension?
  )

  /**
   * comment and userId are required, while the agent and both dates may be null.
   */
  data class Suspension(
    val agentId: String?,
    val comment: String,
    val endDate: Date?,
    val startDate: Date?,
    val userId: Any
  )
}
