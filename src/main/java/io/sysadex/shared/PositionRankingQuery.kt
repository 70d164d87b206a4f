/*
 * Defines the GraphQL query that fetches one stock's position ranking by stock ID, through the
 * PositionRanking fragment. stockId is written as the only variable by the generated variables
 * adapter. adapter() parses the response into Data, whose nullable Stock carries __typename and
 * the fragment data read from the same JSON object. The document sent to the server must contain
 * the fragment definition along with the query, as OPERATION_DOCUMENT does.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.PositionRankingQuery_ResponseAdapter
import io.sysadex.shared.adapter.PositionRankingQuery_VariablesAdapter
import io.sysadex.shared.fragment.PositionRanking
import io.sysadex.shared.selections.PositionRankingQuerySelections
import io.sysadex.shared.type.Query

data class PositionRankingQuery(
  val stockId: String,
) : com.apollographql.apollo3.api.Query<PositionRankingQuery.Data> {
  override fun adapter(): Adapter<Data> = PositionRankingQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  ).selections(PositionRankingQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters): Unit =
      PositionRankingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val stock: Stock?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename is selected so that the response shows the object is a Stock, the type on which the
   * fragment is defined; positionRanking holds that fragment's fields.
   */
  data class Stock(
    val __typename: String,
    val positionRanking: PositionRanking,
  )

  companion object {
    const val OPERATION_ID: String =
        "e9b19a98b127e01924936a06cfb32f354fa620c5aa8b742d2ceb769f072c6ec2"

    /**
     * limit: 2 asks for at most two neighbouring stocks on each side of the ranking, each with its
     * price and athlete.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PositionRanking(${'$'}stockId: ID!) { stock(id: ${'$'}stockId) { __typename ...PositionRanking } }  fragment PositionRanking on Stock { positionRanking stocksPositionedAbove(limit: 2) { id currentPriceFormatted athlete { name headshotUrl playingNow } } stocksPositionedBelow(limit: 2) { id currentPriceFormatted athlete { name headshotUrl playingNow } } }"

    const val OPERATION_NAME: String = "PositionRanking"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
