/*
 * Converts the PositionInfo fragment between JSON and its Kotlin data class. fromJson collects
 * each field by name into a local variable and then builds the object, while toJson writes the
 * same seventeen fields back in a fixed order. RESPONSE_NAMES links the two, because the index
 * that selectName returns picks the when branch that parses that field. Decimal values go through
 * whatever adapter is registered in customScalarAdapters, strings go through the Apollo string
 * adapters, and the position type goes through PositionType_ResponseAdapter. Neither method opens
 * or closes the JSON object, so the caller must place the reader or writer inside it.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter

object PositionInfoImpl_ResponseAdapter {
  object PositionInfo : Adapter<io.sysadex.shared.fragment.PositionInfo> {
    /**
     * The position of each name here is its branch number in fromJson's when, so reordering,
     * inserting or removing a name means renumbering those branches. For example, "type" sits at
     * index 14 and is handled by branch 14.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "purchaseCost", "purchaseCostFormatted",
        "cost", "averageSharePriceFormatted", "dailyGainDollars", "dailyGainPercentage",
        "totalGainDollars", "totalGainDollarsFormatted", "totalGainPercentage",
        "totalGainPercentageFormatted", "absoluteShares", "currentValue", "currentValueFormatted",
        "type", "percentageOfPortfolio", "percentageOfPortfolioFormatted")

    /**
     * Reads name/value pairs until selectName returns a value with no branch, then builds the
     * fragment. Fields may arrive in any order, and a repeated name simply overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.PositionInfo {
      // Every field starts as null so that fromJson can tell afterwards which names were present.
      // The required fields are checked with !! only when the object is built.
      var id: String? = null
      var purchaseCost: Decimal? = null
      var purchaseCostFormatted: String? = null
      var cost: Decimal? = null
      var averageSharePriceFormatted: String? = null
      var dailyGainDollars: Decimal? = null
      var dailyGainPercentage: Decimal? = null
      var totalGainDollars: Decimal? = null
      var totalGainDollarsFormatted: String? = null
      var totalGainPercentage: Decimal? = null
      var totalGainPercentageFormatted: String? = null
      var absoluteShares: Decimal? = null
      var currentValue: Decimal? = null
      var currentValueFormatted: String? = null
      var type: PositionType? = null
      var percentageOfPortfolio: Decimal? = null
      var percentageOfPortfolioFormatted: String? = null

      // The else branch is the only way out of the loop: any result from selectName outside 0..16
      // ends the read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Every Decimal field is parsed by whatever adapter customScalarAdapters resolves for
          // io.sysadex.shared.type.Decimal.type, so its registration decides the accepted JSON form.
          1 -> purchaseCost = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          2 -> purchaseCostFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cost = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          4 -> averageSharePriceFormatted = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // The nullable fields wrap the Decimal adapter with nullable(), so a JSON null is
          // accepted and stored as null, the same as an absent name.
          5 -> dailyGainDollars = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> dailyGainPercentage = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> totalGainDollars = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter goes with the nullable Decimal fields, while the required
          // strings use StringAdapter instead.
          8 -> totalGainDollarsFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> totalGainPercentage = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> totalGainPercentageFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // absoluteShares is required even though the nearby gain and value fields are nullable,
          // so it has no nullable() wrapper and must be present.
          11 -> absoluteShares = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          12 -> currentValue = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          13 -> currentValueFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Parsing the enum is left to PositionType_ResponseAdapter rather than the custom scalar
          // registry.
          14 -> type = PositionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> percentageOfPortfolio = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          16 -> percentageOfPortfolioFormatted = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing required name throws NullPointerException at its !!. For example, a response
      // without "cost" leaves cost null and fails here, while a missing "currentValue" just yields
      // a null property.
      return io.sysadex.shared.fragment.PositionInfo(
        id = id!!,
        purchaseCost = purchaseCost!!,
        purchaseCostFormatted = purchaseCostFormatted!!,
        cost = cost!!,
        averageSharePriceFormatted = averageSharePriceFormatted!!,
        dailyGainDollars = dailyGainDollars,
        dailyGainPercentage = dailyGainPercentage,
        totalGainDollars = totalGainDollars,
        totalGainDollarsFormatted = totalGainDollarsFormatted,
        totalGainPercentage = totalGainPercentage,
        totalGainPercentageFormatted = totalGainPercentageFormatted,
        absoluteShares = absoluteShares!!,
        currentValue = currentValue,
        currentValueFormatted = currentValueFormatted,
        type = type!!,
        percentageOfPortfolio = percentageOfPortfolio!!,
        percentageOfPortfolioFormatted = percentageOfPortfolioFormatted!!
      )
    }

    /**
     * Writes every field, nullable or not, in the same order as RESPONSE_NAMES, so the output
     * reads back through fromJson with the same branch numbers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.PositionInfo
    ) {
      // Each name must be written immediately before its value, since JsonWriter pairs a value
      // with the name written just before it.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("purchaseCost")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.purchaseCost)
      writer.name("purchaseCostFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.purchaseCostFormatted)
      writer.name("cost")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.cost)
      writer.name("averageSharePriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.averageSharePriceFormatted)
      // Through nullable(), a null property is still written with its name, as a JSON null, rather
      // than being left out.
      writer.name("dailyGainDollars")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().toJson(writer,
          customScalarAdapters, value.dailyGainDollars)
      writer.name("dailyGainPercentage")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().toJson(writer,
          customScalarAdapters, value.dailyGainPercentage)
      writer.name("totalGainDollars")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().toJson(writer,
          customScalarAdapters, value.totalGainDollars)
      writer.name("totalGainDollarsFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalGainDollarsFormatted)
      writer.name("totalGainPercentage")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().toJson(writer,
          customScalarAdapters, value.totalGainPercentage)
      writer.name("totalGainPercentageFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalGainPercentageFormatted)
      writer.name("absoluteShares")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.absoluteShares)
      writer.name("currentValue")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().toJson(writer,
          customScalarAdapters, value.currentValue)
      writer.name("currentValueFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.currentValueFormatted)
      writer.name("type")
      // The type is written through the same adapter object that parsed it in fromJson.
      PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("percentageOfPortfolio")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.percentageOfPortfolio)
      writer.name("percentageOfPortfolioFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.percentageOfPortfolioFormatted)
    }
  }
}
