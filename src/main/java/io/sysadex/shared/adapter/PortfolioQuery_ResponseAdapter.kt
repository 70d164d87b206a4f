/*
 * Converts the portfolio query's JSON response to and from Kotlin objects with Apollo's JsonReader
 * and JsonWriter. Data handles the top-level object and passes its single "portfolio" field to
 * Portfolio. That call is wrapped with obj(), so the braces are read or written, and with
 * nullable(), so a JSON null becomes a null portfolio. Portfolio reads eleven fields: the Decimal
 * ones through the custom scalar adapter held by customScalarAdapters and the formatted ones as
 * plain strings. toJson writes fields in RESPONSE_NAMES order, while fromJson accepts them in any
 * order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.PortfolioQuery
import io.sysadex.shared.domain.Decimal

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName")
object PortfolioQuery_ResponseAdapter {
  /**
   * Reads and writes only the members of one portfolio object; the enclosing braces come from the
   * obj() wrapper in Data, so a direct call needs the reader or writer already inside the object.
   */
  object Portfolio: Adapter<PortfolioQuery.Portfolio> {
    /**
     * The position of each name here is the branch number matched in fromJson, so reordering or
     * inserting a name means renumbering the when branches too; for example "value" sits at index
     * 8 and lands in the value variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "dailyGainDollars",
      "dailyGainDollarsFormatted",
      "dailyGainPercentage",
      "dailyGainPercentageFormatted",
      "gainDollars",
      "gainDollarsFormatted",
      "gainPercentage",
      "gainPercentageFormatted",
      "value",
      "valueFormatted",
      "purchaseCost"
    )

    /**
     * Each selectName call yields the index within RESPONSE_NAMES of the next field name, and the
     * matching branch reads that value; any other result ends the loop. A field that appears twice
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Portfolio {
      var dailyGainDollars: Decimal? = null
      var dailyGainDollarsFormatted: String? = null
      var dailyGainPercentage: Decimal? = null
      var dailyGainPercentageFormatted: String? = null
      var gainDollars: Decimal? = null
      var gainDollarsFormatted: String? = null
      var gainPercentage: Decimal? = null
      var gainPercentageFormatted: String? = null
      var value: Decimal? = null
      var valueFormatted: String? = null
      var purchaseCost: Decimal? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Decimal values go through the adapter that customScalarAdapters returns for the
          // Decimal scalar type, so how the JSON becomes a Decimal depends on what the caller
          // registered, not on this file.
          0 -> dailyGainDollars = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> dailyGainDollarsFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dailyGainPercentage = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> dailyGainPercentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gainDollars = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          5 -> gainDollarsFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> gainPercentage = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          7 -> gainPercentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> value = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          9 -> valueFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> purchaseCost = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: one missing from the object leaves its variable null, and the !!
      // throws NullPointerException, so a partial response fails here instead of producing a
      // Portfolio with gaps.
      return PortfolioQuery.Portfolio(
        dailyGainDollars = dailyGainDollars!!,
        dailyGainDollarsFormatted = dailyGainDollarsFormatted!!,
        dailyGainPercentage = dailyGainPercentage!!,
        dailyGainPercentageFormatted = dailyGainPercentageFormatted!!,
        gainDollars = gainDollars!!,
        gainDollarsFormatted = gainDollarsFormatted!!,
        gainPercentage = gainPercentage!!,
        gainPercentageFormatted = gainPercentageFormatted!!,
        value = value!!,
        valueFormatted = valueFormatted!!,
        purchaseCost = purchaseCost!!
      )
    }

    /**
     * Writes each name followed by its value without opening or closing an object; Decimal values
     * use the same looked-up scalar adapter as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Portfolio) {
      writer.name("dailyGainDollars")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.dailyGainDollars)
      writer.name("dailyGainDollarsFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.dailyGainDollarsFormatted)
      writer.name("dailyGainPercentage")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.dailyGainPercentage)
      writer.name("dailyGainPercentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.dailyGainPercentageFormatted)
      writer.name("gainDollars")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.gainDollars)
      writer.name("gainDollarsFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.gainDollarsFormatted)
      writer.name("gainPercentage")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.gainPercentage)
      writer.name("gainPercentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.gainPercentageFormatted)
      writer.name("value")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.value)
      writer.name("valueFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.valueFormatted)
      writer.name("purchaseCost")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.purchaseCost)
    }
  }

  /**
   * Unlike Portfolio, its one field is optional: a missing "portfolio" key or a JSON null both
   * leave portfolio null in the result, and no !! is applied.
   */
  object Data: Adapter<PortfolioQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "portfolio"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Data {
      var portfolio: PortfolioQuery.Portfolio? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the object's braces before delegating to Portfolio.fromJson; no
          // buffering is requested because Portfolio never rewinds.
          0 -> portfolio = Portfolio.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.Data(
        portfolio = portfolio
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Data) {
      writer.name("portfolio")
      // nullable() writes a JSON null when value.portfolio is null; otherwise obj() wraps the
      // Portfolio members in an object.
      Portfolio.obj().nullable().toJson(writer, customScalarAdapters, value.portfolio)
    }
  }
}
