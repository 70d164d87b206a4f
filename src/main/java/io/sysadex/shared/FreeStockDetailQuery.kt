/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. The variables adapter writes the
 * constructor's promoId and promoEventType as request variables, and the response adapter parses
 * the JSON into the nested Data classes. That Data tree mirrors the selection set in
 * OPERATION_DOCUMENT, from the promo rewards field down to each athlete's team, so changing one
 * without the other breaks parsing. rootField ties the root selections to the schema's Query type.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.FreeStockDetailQuery_ResponseAdapter
import io.sysadex.shared.adapter.FreeStockDetailQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.FreeStockDetailQuerySelections
import io.sysadex.shared.type.PromoEventType

/**
 * promoId is typed Any while the document declares it UUID!, so how it is serialized rests on the
 * variables adapter.
 */
data class FreeStockDetailQuery(
  val promoId: Any,
  val promoEventType: PromoEventType
) : Query<FreeStockDetailQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FreeStockDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FreeStockDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", io.sysadex.shared.type.Query.type)
      .selections(FreeStockDetailQuerySelections.__root)
      .build()

  data class Data(
    val typedPromoRewardsByPromo: TypedPromoRewardsByPromo?
  ) : Query.Data

  /**
   * __typename is always selected, while onPromoAthleteRewardsResponse carries the inline-fragment
   * fields, which the document asks for only on PromoAthleteRewardsResponse results.
   */
  data class TypedPromoRewardsByPromo(
    val __typename: String,
    val onPromoAthleteRewardsResponse: OnPromoAthleteRewardsResponse?
  )

  data class OnPromoAthleteRewardsResponse(
    val dollarLowerBound: Decimal,
    val dollarUpperBound: Decimal,
    val stockOptions: List<StockOption>
  )

  data class StockOption(
    val id: Any,
    val stock: Stock
  )

  data class Stock(
    val athlete: Athlete
  )

  data class Athlete(
    val firstName: String?,
    val lastName: String?,
    val mojoPosition: String?,
    val headshotUrl: String,
    val team: Team?
  )

  data class Team(
    val abbreviation: String
  )

  companion object {
    const val OPERATION_ID: String =
        "17d61646eff47318097e5d011ddccb41e35c8b5d50c05cab2b659224b09df94b"

    const val OPERATION_NAME: String = "FreeStockDetail"

    /**
     * The dollar signs are escaped so that the GraphQL variable names are not read as Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FreeStockDetail(\$promoId: UUID!, \$promoEventType: PromoEventType!) { typedPromoRewardsByPromo(promo: { id: \$promoId type: \$promoEventType } ) { __typename ... on PromoAthleteRewardsResponse { dollarLowerBound dollarUpperBound stockOptions { id stock { athlete { firstName lastName mojoPosition headshotUrl team { abbreviation } } } } } } }"
  }
}
