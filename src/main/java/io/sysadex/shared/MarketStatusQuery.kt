/*
 * Defines a GraphQL query that asks whether the market for one league is open. serializeVariables
 * passes the whole query object to the variables adapter, which writes the league value. adapter()
 * supplies the response adapter that reads the reply into Data. rootField() attaches the generated
 * selection set to the schema's root Query type.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.MarketStatusQuery_ResponseAdapter
import io.sysadex.shared.adapter.MarketStatusQuery_VariablesAdapter
import io.sysadex.shared.selections.MarketStatusQuerySelections
import io.sysadex.shared.type.LeagueAbbreviation

data class MarketStatusQuery(
  val league: LeagueAbbreviation
) : Query<MarketStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole query is passed as value, so league is the only data there is to serialize.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = MarketStatusQuery_VariablesAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this
  )

  override fun adapter(): Adapter<Data> = MarketStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",io.sysadex.shared.type.Query.type).selections(MarketStatusQuerySelections.__root).build()

  /**
   * Holds the one field the operation selects, as a non-null Boolean.
   */
  data class Data(
    val marketIsOpen: Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "8468c98feef17a1261f8ad65564c5b7cf0046587485601f11e07c8efb57a716b"

    /**
     * The getter builds the string on each read; ${'$'} produces a literal dollar sign, so $league
     * stays a GraphQL variable rather than becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MarketStatus(${'$'}league: LeagueAbbreviation!) { marketIsOpen(league: ${'$'}league) }"

    const val OPERATION_NAME: String = "MarketStatus"
  }
}
